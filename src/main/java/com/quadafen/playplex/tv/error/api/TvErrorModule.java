/*
 * Dagger module, installed in the app-wide singleton component, that supplies the
 * TvErrorIntentFactory binding.
 */
package com.quadafen.playplex.tv.error.api;

import com.quadafen.playplex.tv.error.internal.nav.TvErrorIntentFactoryImpl;
import com.quadafen.playplex.tv.modulesapi.error.TvErrorIntentFactory;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public final class TvErrorModule {
    /**
     * This method has no scope annotation, so each injection request gets a new
     * TvErrorIntentFactoryImpl.
     */
    @Provides
    public final TvErrorIntentFactory provideTvErrorIntentFactory() {
        return new TvErrorIntentFactoryImpl();
    }
}
