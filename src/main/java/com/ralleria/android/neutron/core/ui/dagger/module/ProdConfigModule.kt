/*
 * Installs production defaults for splash and auth strategies in the singleton component. The
 * winback strategy is bound to its real implementation. The launch-parameters handler,
 * account-connect strategy and cards-welcome overrider receive inert instances: an empty object,
 * the EMPTY constant and a null override. Nothing here is scoped, so each injection gets a fresh
 * provider result.
 */
package com.ralleria.android.neutron.core.ui.dagger.module

import com.ralleria.android.neutron.core.splash.LaunchParametersHandler
import com.ralleria.android.neutron.core.splash.ShouldShowWinbackSubscriptionScreenStrategyImpl
import com.ralleria.android.neutron.modulesapi.account.ShouldShowAccountConnectStrategy
import com.ralleria.android.neutron.modulesapi.auth.ShouldShowWinbackSubscriptionScreenStrategy
import com.ralleria.android.neutron.modulesapi.auth.ShowCardsWelcomeScreenOverrider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface ProdConfigModule {

    @Binds
    fun bindShouldShowWinbackSubscriptionScreenStrategy(shouldShowWinbackSubscriptionScreenStrategy: ShouldShowWinbackSubscriptionScreenStrategyImpl): ShouldShowWinbackSubscriptionScreenStrategy

    companion object {
        @Provides
        fun provideLaunchParamsHandler(): LaunchParametersHandler {
            // An empty anonymous object compiles only because every member of
            // LaunchParametersHandler has a default, so those defaults are what this handler does.
            return object : LaunchParametersHandler {}
        }

        @Provides
        fun provideShouldShowAccountConnectStrategy(): ShouldShowAccountConnectStrategy {
            return ShouldShowAccountConnectStrategy.EMPTY
        }

        @Provides
        fun provideShowCardsWelcomeScreenOverrider(): ShowCardsWelcomeScreenOverrider {
            return object : ShowCardsWelcomeScreenOverrider {
                /**
                 * The property is a nullable Boolean set to null, so this overrider imposes
                 * neither true nor false.
                 */
                override val useCardsWelcomeScreen: Boolean? = null
            }
        }
    }
}
