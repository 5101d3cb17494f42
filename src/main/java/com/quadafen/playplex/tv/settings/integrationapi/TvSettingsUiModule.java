/*
 * Hilt module installed in the singleton component that binds LegalPolicyListFragmentFactory to a
 * new LegalPolicyListFragmentFactoryImpl.
 */
package com.quadafen.playplex.tv.settings.integrationapi;

import com.sybenia.playplex.tv.modulesapi.legal.LegalPolicyListFragmentFactory;
import com.quadafen.playplex.tv.settings.internal.legalpolicy.LegalPolicyListFragmentFactoryImpl;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public final class TvSettingsUiModule {

    /**
     * The method has no scope annotation, so each injection request calls it again and gets a
     * separate factory instance.
     */
    @Provides
    public final LegalPolicyListFragmentFactory provideLegalPolicyListFragmentFactory$playplex_tv_ui_settings_release() {
        return new LegalPolicyListFragmentFactoryImpl();
    }
}
