/*
 * Dagger bindings for the core UI splash flow. Interfaces for navigation, app restart, roadblock
 * visibility and init-complete storage are bound to their implementations. The module also
 * provides ConnectivityManager and the auth-flow navigation controller. The controller is built in
 * two steps: a factory receives the roadblock visibility policy and the account-connect strategy,
 * then create receives the account-roadblock flag and the shared preferences. No provider here is
 * scoped, so each injection reruns these steps.
 */
package com.ralleria.android.neutron.core.ui.integrationapi

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import com.ralleria.android.neutron.core.roadblock.RoadblockVisibilityPolicyProviderImpl
import com.ralleria.android.neutron.core.splash.authflow.AuthFlowNavigationAccountController
import com.ralleria.android.neutron.core.splash.authflow.AuthFlowNavigationControllerFactory
import com.ralleria.android.neutron.core.splash.authflow.AuthFlowNavigationControllerFactoryImpl
import com.ralleria.android.neutron.core.splash.authflow.NoRoadblockAuthFlowNavigationController
import com.ralleria.android.neutron.core.ui.internal.SplashNavigatorImpl
import com.ralleria.android.neutron.core.ui.splash.AppRestarterImpl
import com.ralleria.android.neutron.core.ui.splash.InitCompleteForCurrentVersionStorageImpl
import com.ralleria.android.neutron.modulesapi.account.ShouldShowAccountConnectStrategy
import com.ralleria.android.neutron.modulesapi.auth.AuthRoadblockConfigValueProvider
import com.ralleria.android.neutron.modulesapi.core.SplashNavigator
import com.ralleria.android.neutron.modulesapi.core.splash.init.AppRestarter
import com.ralleria.android.neutron.modulesapi.core.splash.init.InitCompleteForCurrentVersionStorage
import com.ralleria.android.neutron.modulesapi.roadblock.RoadblockVisibilityPolicyProvider
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class CoreUiModule {

    @Binds
    abstract fun bindSplashNavigator(
        splashNavigatorImpl: SplashNavigatorImpl
    ): SplashNavigator

    @Binds
    abstract fun bindAppRestarter(appRestarterImpl: AppRestarterImpl): AppRestarter

    @Binds
    abstract fun bindRoadblockVisibilityPolicyProvider(provider: RoadblockVisibilityPolicyProviderImpl): RoadblockVisibilityPolicyProvider

    @Binds
    abstract fun bindInitCompleteForCurrentVersionStorage(storage: InitCompleteForCurrentVersionStorageImpl): InitCompleteForCurrentVersionStorage

    companion object {

        @Provides
        fun provideConnectivityManager(context: Context): ConnectivityManager {
            // The service is looked up from the injected Context each time this provider runs.
            return context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        }

        @Provides
        fun provideAuthFlowNavigationControllerFactory(
            roadblockVisibilityPolicyProvider: RoadblockVisibilityPolicyProvider,
            noRoadblockAuthFlowNavigationController: NoRoadblockAuthFlowNavigationController,
            shouldShowAccountConnectStrategy: ShouldShowAccountConnectStrategy,
        ): AuthFlowNavigationControllerFactory {
            // getPolicy is called once per factory creation, so the factory keeps that policy
            // value rather than the provider.
            return AuthFlowNavigationControllerFactoryImpl(
                roadblockVisibilityPolicy = roadblockVisibilityPolicyProvider.getPolicy(),
                noRoadblockAuthFlowNavigationController = noRoadblockAuthFlowNavigationController,
                shouldShowAccountConnectStrategy = shouldShowAccountConnectStrategy,
            )
        }

        @Provides
        fun provideAuthFlowNavigationController(
            authFlowNavigationControllerFactory: AuthFlowNavigationControllerFactory,
            roadblockConfigValueProvider: AuthRoadblockConfigValueProvider,
            sharedPreferences: SharedPreferences
        ): AuthFlowNavigationAccountController {
            // getAccountFlowEnabled is read when the controller is provided, so each controller
            // keeps the flag value current at injection time. The injected SharedPreferences serve
            // as the account's local config.
            return authFlowNavigationControllerFactory.create(
                accountRoadblockVisible = roadblockConfigValueProvider.getAccountFlowEnabled(),
                accountLocalConfig = sharedPreferences,
            )
        }
    }
}
