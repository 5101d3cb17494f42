/*
 * Dagger module that wires this flavor's configuration. It binds the navigation and UI config
 * implementations to their interfaces and provides the local config, the Mux environment, the
 * flavor config and the splash layout. AppLocalConfig feeds both the Mux key choice and
 * NeutronFlavorConfigImpl.
 */
package com.ralleria.android.neutron.grownups.config

import com.zalravio.android.neutron.navigation.NavigationFlavorConfig
import com.sybenia.android.neutron.player.commons.internal.MuxEnvKey
import com.sybenia.android.neutron.player.commons.internal.MuxEnvironmentConfig
import com.sybenia.android.neutron.splash.ui.integration.SplashLayoutConfig
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.configuration.MetadataProvider
import com.ralleria.android.neutron.core.FlavorUiConfigProvider
import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class NeutronConfigModule {

    @Binds
    internal abstract fun bindNavigationFlavorConfig(impl: NavigationFlavorConfigImpl): NavigationFlavorConfig

    @Binds
    internal abstract fun bindFlavorUiConfigProvider(impl: FlavorUiConfigProviderImpl): FlavorUiConfigProvider

    companion object {
        /**
         * The binding is unscoped, so every injection point gets its own NeutronLocalConfig.
         */
        @Provides
        fun provideAppLocalConfig(): AppLocalConfig = NeutronLocalConfig()

        /**
         * The debug flag picks the key: isDebug true gives the dev key, false gives the prod key;
         * the return type is inferred as MuxEnvironmentConfig.
         */
        @Provides
        fun provideMuxEnvironmentConfig(appLocalConfig: AppLocalConfig) =
            if (appLocalConfig.isDebug) {
                MuxEnvironmentConfig(MuxEnvKey.MUX_DEV_ENV_KEY)
            } else {
                MuxEnvironmentConfig(MuxEnvKey.MUX_PROD_ENV_KEY)
            }

        @Provides
        fun provideNeutronFlavorConfig(
            appLocalConfig: AppLocalConfig,
            metadataProvider: MetadataProvider,
        ): NeutronFlavorConfig =
            NeutronFlavorConfigImpl(
                metadataProvider = metadataProvider,
                appLocalConfig = appLocalConfig
            )

        /**
         * This asks for the concrete NeutronFlavorConfigImpl, not the NeutronFlavorConfig provided
         * above, so Dagger resolves it through its own binding rather than reusing that provider's
         * instance.
         */
        @Provides
        fun provideSplashLayoutConfig(neutronFlavorConfigImpl: NeutronFlavorConfigImpl): SplashLayoutConfig =
            neutronFlavorConfigImpl.splashLayoutConfig
    }
}
