/*
 * Dagger module installed in the singleton component that supplies the AlertFragmentFactory
 * binding.
 */
package com.ralleria.playplex.tv.alert.fragment.api;

import com.sybenia.playplex.tv.modulesapi.alertfragment.AlertFragmentFactory;
import com.ralleria.playplex.tv.alert.fragment.internal.AlertFragmentFactoryImpl;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public final class TvAlertFragmentModule {

    /**
     * The binding is unscoped, so each injection of it gets a new AlertFragmentFactoryImpl.
     */
    @Provides
    public final AlertFragmentFactory provideAlertFragmentFactory() {
        return new AlertFragmentFactoryImpl();
    }
}
