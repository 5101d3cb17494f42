package com.ralleria.android.neutron.tv.dagger.module

import android.content.SharedPreferences

import com.ralleria.android.neutron.core.splash.authflow.AuthFlowNavigationAccountController
import com.ralleria.android.neutron.core.splash.authflow.AuthFlowNavigationControllerFactory
import com.ralleria.android.neutron.core.splash.authflow.AuthFlowNavigationControllerFactoryImpl
import com.ralleria.android.neutron.core.splash.authflow.NoRoadblockAuthFlowNavigationController
import com.ralleria.android.neutron.core.ui.splash.AppRestarterImpl
import com.ralleria.android.neutron.modulesapi.account.ShouldShowAccountConnectStrategy
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig
import com.ralleria.android.neutron.modulesapi.core.splash.init.AppRestarter
import com.ralleria.android.neutron.modulesapi.core.splash.init.PostInitializationStep
import com.ralleria.android.neutron.modulesapi.roadblock.RoadblockVisibilityPolicyProvider
import com.ralleria.android.neutron.tv.exceptions.ExceptionHandler
import com.ralleria.android.neutron.tv.initialization.NeutronConfigReadyProvider
import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler
import com.quadafen.playplex.tv.ui.splash.onboarding.OnboardingPolicyProviderImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class TvInternalModule {

    /**
     * Account connect is never offered on TV here: the factory always gets
     * ShouldShowAccountConnectStrategy.EMPTY.
     */
    @Singleton
    @Provides
    fun provideAuthFlowNavigationControllerFactory(
        roadblockVisibilityPolicyProvider: RoadblockVisibilityPolicyProvider,
        noRoadblockAuthFlowNavigationController: NoRoadblockAuthFlowNavigationController
    ): AuthFlowNavigationControllerFactory =
        AuthFlowNavigationControllerFactoryImpl(
            roadblockVisibilityPolicyProvider,
            noRoadblockAuthFlowNavigationController,
            ShouldShowAccountConnectStrategy.EMPTY
        )

    @Singleton
    @Provides
    fun provideAuthFlowNavigationController(
        authFlowNavigationControllerFactory: AuthFlowNavigationControllerFactory,
        roadblockConfig: AuthRoadblockConfig,
        sharedPreferences: SharedPreferences
    ): AuthFlowNavigationAccountController {
        // Whether the account flow is enabled is read from the roadblock config when the singleton
        // is created, so a later config change does not reach this controller.
        return authFlowNavigationControllerFactory.create(
            roadblockConfig.accountFlowEnabled,
            sharedPreferences
        )
    }

    /**
     * Onboarding policy decides roadblock visibility, and the factory above depends on this
     * binding.
     */
    @Provides
    @Singleton
    fun provideRoadblockVisibilityPolicyProvider(
        provider: OnboardingPolicyProviderImpl
    ): RoadblockVisibilityPolicyProvider = provider

    /**
     * One TV exception handler: the splash hands its failures to it, and the crash reporting wires
     * it to the error screens.
     */
    @Provides
    @Singleton
    fun provideExceptionHandler(): ExceptionHandler = ExceptionHandler()

    @Provides
    fun provideBaseExceptionHandler(exceptionHandler: ExceptionHandler): BaseExceptionHandler = exceptionHandler

    @Provides
    fun provideAppRestarter(appRestarter: AppRestarterImpl): AppRestarter = appRestarter

    @Provides
    @IntoSet
    fun provideNeutronConfigReadyProvider(): PostInitializationStep = NeutronConfigReadyProvider()
}
