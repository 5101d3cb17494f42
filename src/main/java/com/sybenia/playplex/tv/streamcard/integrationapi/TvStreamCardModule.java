/*
 * Hilt module, installed in the singleton component, that supplies StreamCardViewModelFactory as a
 * StreamCardViewModelFactoryImpl. The provider carries no scope annotation, so Dagger calls it and
 * gets a new implementation for every request.
 */
package com.sybenia.playplex.tv.streamcard.integrationapi;

import com.sybenia.playplex.tv.modulesapi.streamcard.StreamCardViewModelFactory;
import com.sybenia.playplex.tv.streamcard.internal.StreamCardViewModelFactoryImpl;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public final class TvStreamCardModule {

    @Provides
    public final StreamCardViewModelFactory provideStreamCardViewModelFactory() {
        return new StreamCardViewModelFactoryImpl();
    }
}
