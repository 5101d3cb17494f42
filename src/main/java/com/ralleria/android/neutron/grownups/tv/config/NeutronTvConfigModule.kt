/*
 * Provides the TV program's local config, the flavor config built on it, and the splash layout
 * taken from the flavor implementation.
 */
package com.ralleria.android.neutron.grownups.tv.config

import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.grownups.tv.dagger.integrationapi.NeutronTvFlavorConfig
import com.sybenia.android.neutron.splash.ui.integration.SplashLayoutConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The TV program's local and flavor configuration.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class NeutronTvConfigModule {

    companion object {
        /**
         * Unscoped, so each request gets a new NeutronTvLocalConfig.
         */
        @Provides
        fun provideAppLocalConfig(): AppLocalConfig = NeutronTvLocalConfig()

        @Provides
        fun provideNeutronTvFlavorConfig(appLocalConfig: AppLocalConfig): NeutronTvFlavorConfig =
            NeutronTvFlavorConfigImpl(appLocalConfig)

        @Provides
        fun provideSplashLayoutConfig(neutronTvFlavorConfig: NeutronTvFlavorConfigImpl): SplashLayoutConfig =
            neutronTvFlavorConfig.splashLayoutConfig
    }
}
