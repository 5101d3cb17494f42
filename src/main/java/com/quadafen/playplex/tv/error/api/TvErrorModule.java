package com.quadafen.playplex.tv.error.api;

import com.quadafen.playplex.tv.error.internal.nav.TvErrorIntentFactoryImpl;
import com.quadafen.playplex.tv.modulesapi.error.TvErrorIntentFactory;

public final class TvErrorModule {
    /**
     * Builds a new implementation on each call; any scoping comes from the binding, not from here.
     */
    public final TvErrorIntentFactory provideTvErrorIntentFactory() {
        return new TvErrorIntentFactoryImpl();
    }
}
