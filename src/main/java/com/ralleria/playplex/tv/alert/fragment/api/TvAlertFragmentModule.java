package com.ralleria.playplex.tv.alert.fragment.api;

import com.sybenia.playplex.tv.modulesapi.alertfragment.AlertFragmentFactory;
import com.ralleria.playplex.tv.alert.fragment.internal.AlertFragmentFactoryImpl;

public final class TvAlertFragmentModule {

    /**
     * A new factory is returned on every call; any scoping comes from the graph.
     */
    public final AlertFragmentFactory provideAlertFragmentFactory() {
        return new AlertFragmentFactoryImpl();
    }
}
