/*
 * Registers in the singleton component a provider that answers SupportFragmentFactory with a
 * TvSupportFragmentFactory.
 */
package com.quadafen.playplex.tv.contactsupport.integrationapi;

import com.sybenia.playplex.tv.modulesapi.support.SupportFragmentFactory;
import com.quadafen.playplex.tv.contactsupport.internal.TvSupportFragmentFactory;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public final class TvSupportFragmentModule {
    @Provides
    public final SupportFragmentFactory provideSupportFragmentFactory() {
        // The method carries no scope annotation, and each call returns a new factory.
        return new TvSupportFragmentFactory();
    }
}
