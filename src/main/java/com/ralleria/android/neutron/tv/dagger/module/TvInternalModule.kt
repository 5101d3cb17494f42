/*
 * Hilt wiring for TV auth flow navigation, roadblock visibility, exception handling, app restart,
 * post-initialization steps, tracking, roadblock config values, content navigation and deep-link
 * content checks. The auth path is a chain: OnboardingPolicyProviderImpl serves as the
 * RoadblockVisibilityPolicyProvider, that provider feeds the controller factory, and the factory
 * together with AuthRoadblockConfig and SharedPreferences produces the account controller. A
 * single ExceptionHandler singleton is also served as BaseExceptionHandler and as ExceptionLogger.
 * Providers without @Singleton either pass an injected object through or build a new one on every
 * request. Content navigation builds its strategy objects inline, including two separate
 * IsAccountVerificationRequiredUseCase instances over the same picker strategy.
 */
package com.ralleria.android.neutron.tv.dagger.module

import android.content.SharedPreferences

import com.ralleria.android.neutron.core.splash.authflow.AuthFlowNavigationAccountController
import com.ralleria.android.neutron.core.splash.authflow.AuthFlowNavigationControllerFactory
import com.ralleria.android.neutron.core.splash.authflow.AuthFlowNavigationControllerFactoryImpl
import com.ralleria.android.neutron.core.splash.authflow.NoRoadblockAuthFlowNavigationController
import com.ralleria.android.neutron.auth.usecase.config.AuthRoadblockConfigValueProviderImpl
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.navigation.contentnavigation.CheckDeeplinkAccessUseCase
import com.ralleria.android.neutron.commons.navigation.contentnavigation.ContentNavigationDefaultStrategy
import com.ralleria.android.neutron.commons.navigation.contentnavigation.ContentNavigationKidsProfilesEnabledStrategy
import com.ralleria.android.neutron.commons.navigation.contentnavigation.ContentNavigationStrategyFacade
import com.ralleria.android.neutron.commons.navigation.contentnavigation.IsAccountVerificationRequiredUseCase
import com.ralleria.android.neutron.commons.profiles.ShowProfilePickerDefaultStrategy
import com.ralleria.android.neutron.core.ui.splash.AppRestarterImpl
import com.ralleria.android.neutron.domain.usecase.internal.deeplink.CheckDeeplinkContentTypeUseCaseImpl
import com.ralleria.android.neutron.eden.internal.AppTrackingReporterImpl
import com.ralleria.android.neutron.modulesapi.account.ShouldShowAccountConnectStrategy
import com.ralleria.android.neutron.modulesapi.auth.AuthRoadblockConfigValueProvider
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig
import com.ralleria.android.neutron.modulesapi.content.context.ProfilePickerStateHolder
import com.ralleria.android.neutron.modulesapi.core.splash.init.AppRestarter
import com.ralleria.android.neutron.modulesapi.core.splash.init.PostInitializationStep
import com.ralleria.android.neutron.modulesapi.dev.AuthRoadblockOverrider
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.deeplink.CheckDeeplinkContentTypeUseCase
import com.ralleria.android.neutron.modulesapi.eden.AppTrackingReporter
import com.ralleria.android.neutron.modulesapi.profiles.ContentNavigationStrategy
import com.ralleria.android.neutron.modulesapi.roadblock.RoadblockVisibilityPolicyProvider
import com.ralleria.android.neutron.tv.exceptions.ExceptionHandler
import com.ralleria.android.neutron.tv.initialization.NeutronConfigReadyProvider
import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler
import com.ralleria.android.neutron.modulesapi.exceptions.ExceptionLogger
import com.quadafen.playplex.tv.ui.splash.onboarding.OnboardingPolicyProviderImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.zalravio.android.neutron.common.domain.api.destination.GetDestinationUniversalItemOrNullUseCase
import javax.inject.Singleton

/**
 * This is a concrete class, not an abstract one, so Dagger creates an instance of the module in
 * order to call these methods.
 */
@Module
@InstallIn(SingletonComponent::class)
class TvInternalModule {

    /**
     * The account-connect strategy is fixed to ShouldShowAccountConnectStrategy.EMPTY here instead
     * of being injected.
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
        // accountFlowEnabled is read only when the controller is created. Because the controller
        // is a singleton, the value seen at the first injection (for example false) stays in
        // effect for the life of the process.
        return authFlowNavigationControllerFactory.create(
            roadblockConfig.accountFlowEnabled,
            sharedPreferences
        )
    }

    /**
     * This passes the injected OnboardingPolicyProviderImpl through, so it becomes the singleton
     * roadblock policy that the auth controller factory uses.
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

    /**
     * This method is not scoped, but it returns the singleton ExceptionHandler. The initialize
     * call made once in NeutronTvCrashReporting therefore reaches callers that inject this type.
     */
    @Provides
    fun provideBaseExceptionHandler(exceptionHandler: ExceptionHandler): BaseExceptionHandler = exceptionHandler

    /**
     * This serves the same singleton again, this time as ExceptionLogger; its logThrowable only
     * logs.
     */
    @Provides
    fun provideExceptionLogger(exceptionHandler: ExceptionHandler): ExceptionLogger = exceptionHandler

    /**
     * This passes the injected AppRestarterImpl through under the AppRestarter interface.
     */
    @Provides
    fun provideAppRestarter(appRestarter: AppRestarterImpl): AppRestarter = appRestarter

    @Provides
    @IntoSet
    fun provideNeutronConfigReadyProvider(): PostInitializationStep = NeutronConfigReadyProvider()

    /**
     * This passes the injected AppTrackingReporterImpl through under the AppTrackingReporter
     * interface.
     */
    @Provides
    fun provideAppTrackingReporter(reporter: AppTrackingReporterImpl): AppTrackingReporter = reporter

    /** No developer setting overrides the account flow on TV: the configuration decides. */
    @Provides
    fun provideAuthRoadblockOverrider(): AuthRoadblockOverrider = object : AuthRoadblockOverrider {
        override val enableAuthRoadblockAccountFlow: Boolean? = null
    }

    /**
     * This combines the null-returning overrider above with the roadblock config, the app
     * configuration use case and the local config into one singleton value provider.
     */
    @Provides
    @Singleton
    fun provideAuthRoadblockConfigValueProvider(
        overrider: AuthRoadblockOverrider,
        authRoadblockConfig: AuthRoadblockConfig,
        getAppConfigurationUseCase: GetAppConfigurationUseCase,
        appLocalConfig: AppLocalConfig
    ): AuthRoadblockConfigValueProvider = AuthRoadblockConfigValueProviderImpl(
        overrider, authRoadblockConfig, getAppConfigurationUseCase, appLocalConfig
    )

    /**
     * Content navigation chooses by KIDS_PROFILES_ENABLED (ContentNavigationStrategyFacade): the default
     * rule (the profile picker first when the account has several profiles and is not verified yet)
     * or the kids-profiles one, which also asks the picker's state and checks a deep link's content
     * against a kids profile.
     */
    @Provides
    fun provideContentNavigationStrategy(
        featureFlagValueProvider: FeatureFlagValueProvider,
        showProfilePickerDefaultStrategy: ShowProfilePickerDefaultStrategy,
        profilePickerStateHolder: ProfilePickerStateHolder,
        isOnKidsProfileUseCase: IsOnKidsProfileUseCase,
        checkDeeplinkContentTypeUseCase: CheckDeeplinkContentTypeUseCase
    ): ContentNavigationStrategy = ContentNavigationStrategyFacade(
        featureFlagValueProvider,
        ContentNavigationDefaultStrategy(IsAccountVerificationRequiredUseCase(showProfilePickerDefaultStrategy)),
        ContentNavigationKidsProfilesEnabledStrategy(
            IsAccountVerificationRequiredUseCase(showProfilePickerDefaultStrategy),
            profilePickerStateHolder,
            CheckDeeplinkAccessUseCase(checkDeeplinkContentTypeUseCase, isOnKidsProfileUseCase)
        )
    )

    /**
     * The method is not scoped, so each request builds a new implementation. This is the binding
     * that CheckDeeplinkAccessUseCase receives in provideContentNavigationStrategy.
     */
    @Provides
    fun provideCheckDeeplinkContentTypeUseCase(
        getDestinationUniversalItemOrNullUseCase: GetDestinationUniversalItemOrNullUseCase
    ): CheckDeeplinkContentTypeUseCase = CheckDeeplinkContentTypeUseCaseImpl(getDestinationUniversalItemOrNullUseCase)
}
