/*
 * Wires the TV subscription feature for Hilt at three scopes. The view-model scope gets the
 * purchase and restore use cases, the copy and text providers, the tier item mapper and the
 * sign-out delegate. The app-wide scope gets one error mapper, and the activity scope gets the
 * navigators, alert spec factories and purchase flow controller that need the current
 * FragmentActivity. Some providers only return an injected Impl under its interface, so Dagger
 * builds that Impl through its own constructor. The rest build their objects by hand from injected
 * parts. The two SubscriptionNavigator bindings differ only by their WithUiType qualifier, so a
 * consumer must ask with the qualifier to get the framework or the Compose navigator.
 */
package com.ralleria.playplex.tv.ui.subscription.internal

import android.content.Intent
import android.content.res.Resources
import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.tv.modulesapi.account.TvAccountFlowEventBus
import com.quadafen.playplex.tv.reporting.reporter.ErrorAccountReporter
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase
import com.ralleria.android.neutron.auth.usecase.commons.AuthSuiteErrorMapper
import com.ralleria.android.neutron.auth.usecase.purchase.GetAndRegisterNewPurchasesWithInfoUseCase
import com.ralleria.android.neutron.auth.usecase.purchase.GetAndRegisterNewPurchasesWithInfoUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.purchase.RestoreSubscriptionsUseCase
import com.ralleria.android.neutron.auth.usecase.purchase.RestoreSubscriptionsUseCaseImpl
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.accessibility.AccessibilityTextUtils
import com.ralleria.playplex.tv.agegate.internal.navigation.TvAgeGateNavigatorImpl
import com.ralleria.playplex.tv.ui.subscription.internal.accounthold.SubscriptionOnHoldActivity
import com.ralleria.playplex.tv.ui.subscription.internal.alert.SubscriptionOnHoldAlertSpecFactory
import com.ralleria.playplex.tv.ui.subscription.internal.navigation.TvSubscriptionNavigatorImpl
import com.quadafen.playplex.tv.modulesapi.agegate.TvAgeGateNavigator
import com.quadafen.playplex.tv.modulesapi.subscription.TvSubscriptionNavigator
import com.ralleria.android.neutron.commons.dagger.UiType
import com.ralleria.android.neutron.commons.dagger.WithUiType
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.grownups.tv.dagger.module.TvSubscriptionNavigatorFacade
import com.ralleria.android.neutron.modulesapi.subscription.ManageSubscriptionNavigator
import com.ralleria.android.neutron.modulesapi.subscription.SubscriptionNavigator
import com.sybenia.android.neutron.compose.ui.ChooseSubscriptionNavigatorFacade
import com.sybenia.android.neutron.choose.subscription.ui.compose.navigation.ChooseSubscriptionNavigatorImpl as ComposeChooseSubscriptionNavigatorImpl
import com.sybenia.android.neutron.choose.subscription.ui.navigation.ChooseSubscriptionNavigatorImpl as FrameworkChooseSubscriptionNavigatorImpl
import com.sybenia.android.neutron.choose.subscription.ui.navigation.CtvChooseSubscriptionNavigationController
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.main.MainScreenNavigator
import com.ralleria.android.neutron.modulesapi.subscription.SingleSubscriptionCopyProvider
import com.ralleria.android.neutron.subscription.commons.ui.internal.SingleSubscriptionCopyProviderImpl
import com.ralleria.android.neutron.subscription.commons.ui.internal.SkuCommonItemGrouper
import com.ralleria.playplex.tv.account.settings.internal.managesubscription.ManageSubscriptionNavigatorImpl
import com.ralleria.playplex.tv.ui.subscription.internal.alert.SubscriptionAlertSpecFactory
import com.ralleria.playplex.tv.ui.subscription.internal.navigation.PurchaseFlowController
import com.ralleria.playplex.tv.ui.subscription.internal.notice.TvNoticeTextProvider
import com.sybenia.android.neutron.subscription.utils.MonetaryAmountFormatter
import com.sybenia.android.neutron.subscription.utils.PeriodFormatter
import com.sybenia.playplex.tv.account.signout.internal.SignOutDelegateImpl
import com.sybenia.playplex.tv.account.signout.internal.SignOutReporter
import com.sybenia.playplex.tv.modulesapi.account.signout.SignOutDelegate
import com.sybenia.playplex.tv.modulesapi.profile.ProfileNavigator
import com.sybenia.playplex.tv.modulesapi.profile.ProfileNavigatorController
import com.sybenia.playplex.tv.profile.internal.ProfileNavigatorControllerImpl
import com.sybenia.playplex.tv.profile.internal.ProfilesListProvider
import com.sybenia.playplex.tv.profile.internal.selector.ProfileSelectorActivity
import com.sybenia.shared.android.device.HardwareConfig
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.quadafen.playplex.tv.modulesapi.onboarding.TvOnboardingNavigator
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.quadafen.playplex.tv.modulesapi.policy.TvPolicyNavigator
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.components.SingletonComponent

/**
 * What SubscriptionViewModel is built from: the purchase use cases, copy, texts and the tier item mappers
 * (GetSubscriptionsDetailsUseCaseFactory: RoadblockScreenDataModule, app-wide).
 */
@Module
@InstallIn(ViewModelComponent::class)
internal object TvSubscriptionViewModelModule {
    /**
     * Returns the Dagger-built Impl as the interface, so the Impl's own injectable constructor
     * decides what it receives. The provider has no scope, so each injection gets a fresh
     * instance.
     */
    @Provides
    fun provideGetAndRegisterNewPurchasesWithInfoUseCase(
        impl: GetAndRegisterNewPurchasesWithInfoUseCaseImpl,
    ): GetAndRegisterNewPurchasesWithInfoUseCase = impl

    /**
     * Same pattern as the purchases use case: the injected Impl is handed out as
     * RestoreSubscriptionsUseCase.
     */
    @Provides
    fun provideRestoreSubscriptionsUseCase(impl: RestoreSubscriptionsUseCaseImpl): RestoreSubscriptionsUseCase = impl

    /**
     * Built by hand around the page view reporter. With no scope, each injecting class gets its
     * own ErrorAccountReporter.
     */
    @Provides
    fun provideErrorAccountReporter(pageViewReporter: PageViewReporter) = ErrorAccountReporter(pageViewReporter)

    /**
     * Assembles the single-subscription copy from local config, the period and price formatters
     * and the hardware config. The result is injected into provideSubscriptionCopyProvider below,
     * so the screen's copy is built on top of this one.
     */
    @Provides
    fun provideSingleSubscriptionCopyProvider(
        appLocalConfig: AppLocalConfig,
        periodFormatter: PeriodFormatter,
        monetaryAmountFormatter: MonetaryAmountFormatter,
        hardwareConfig: HardwareConfig,
    ): SingleSubscriptionCopyProvider =
        SingleSubscriptionCopyProviderImpl(appLocalConfig, periodFormatter, monetaryAmountFormatter, hardwareConfig)

    /**
     * Combines resources and local config with the notice texts and the single-subscription copy
     * from the provider above.
     */
    @Provides
    fun provideSubscriptionCopyProvider(
        resources: Resources,
        appLocalConfig: AppLocalConfig,
        tvNoticeTextProvider: TvNoticeTextProvider,
        singleSubscriptionCopyProvider: SingleSubscriptionCopyProvider,
    ) = SubscriptionCopyProvider(resources, appLocalConfig, tvNoticeTextProvider, singleSubscriptionCopyProvider)

    /**
     * The text provider reads both the app configuration use case and the feature flags, so its
     * texts can change with remote configuration or a flag.
     */
    @Provides
    fun provideTvSubscriptionTextProvider(
        getAppConfigurationUseCase: GetAppConfigurationUseCase,
        featureFlagValueProvider: FeatureFlagValueProvider,
    ) = TvSubscriptionTextProvider(getAppConfigurationUseCase, featureFlagValueProvider)

    /**
     * Builds the whole mapper tree by hand. The SKU grouper and the header text configuration each
     * take the feature flag provider. Titles are formatted from price and period, and subtitles
     * come from a formatter with no dependencies.
     */
    @Provides
    fun provideAvodTiersItemsMapper(
        featureFlagValueProvider: FeatureFlagValueProvider,
        monetaryAmountFormatter: MonetaryAmountFormatter,
        periodFormatter: PeriodFormatter,
    ): AvodTiersItemsMapper {
        // One content description provider is shared by the button factory and the header mapper,
        // so buttons and headers get their accessibility descriptions from the same instance.
        val contentDescriptionProvider = SubscriptionContentDescriptionProvider()
        // The mapper receives its three parts in this order: the SKU item grouper, the button
        // mapper (wrapping the button factory), and the header mapper.
        return AvodTiersItemsMapper(
            SkuCommonItemGrouper(featureFlagValueProvider),
            SubscriptionButtonMapper(
                SubscriptionButtonFactory(
                    SubscriptionTitleFormatter(monetaryAmountFormatter, periodFormatter),
                    SubscriptionSubtitleFormatter(),
                    contentDescriptionProvider,
                ),
            ),
            SubscriptionHeaderMapper(contentDescriptionProvider, HeaderTextConfigurationProvider(featureFlagValueProvider)),
        )
    }

    /**
     * Sign-out gets the use case that drops content access, the account flow event bus, and a
     * SignOutReporter created here around the navigation click reporter.
     */
    @Provides
    fun provideSignOutDelegate(
        dropContentAccessUseCase: DropContentAccessUseCase,
        accountFlowEventBus: TvAccountFlowEventBus,
        navigationClickedReporter: NavigationClickedReporter,
    ): SignOutDelegate =
        SignOutDelegateImpl(dropContentAccessUseCase, accountFlowEventBus, SignOutReporter(navigationClickedReporter))
}

/** The account service's error mapper that signing out uses. */
@Module
@InstallIn(SingletonComponent::class)
internal object TvSubscriptionSingletonModule {
    /**
     * Installing in SingletonComponent makes the mapper available app-wide. The provider has no
     * scope, so each injection still creates a new AuthSuiteErrorMapper.
     */
    @Provides
    fun provideAuthSuiteErrorMapper(): AuthSuiteErrorMapper<NetworkErrorModel> = AuthSuiteErrorMapper()
}

/** What SubscriptionActivity and its navigation controller use from the activity. */
@Module
@InstallIn(ActivityComponent::class)
internal object TvSubscriptionActivityModule {
    /**
     * A fully qualified class name passed to Intent.setClassName. Nothing checks it at compile
     * time, so it must match the declared activity's name exactly.
     */
    private const val PROFILE_CREATOR = "com.sybenia.playplex.tv.profile.internal.creator.ProfileCreatorActivity"

    /**
     * SubscriptionActivity, or with PURCHASE_SCREEN_V2_ENABLED the choose-subscription screen (framework or
     * Compose by CHOOSE_SUBSCRIPTION_COMPOSE_ENABLED); both flags are off by default.
     */
    @Provides
    fun provideTvSubscriptionNavigator(
        navigator: TvSubscriptionNavigatorImpl,
        chooseSubscriptionNavigator: ChooseSubscriptionNavigatorFacade,
        featureFlagValueProvider: FeatureFlagValueProvider,
    ): TvSubscriptionNavigator =
        TvSubscriptionNavigatorFacade(navigator, chooseSubscriptionNavigator, featureFlagValueProvider)

    /** The framework UI's navigator: it starts the data-binding CTVChooseSubscriptionActivity. */
    @Provides
    @WithUiType(UiType.FRAMEWORK)
    fun provideFrameworkChooseSubscriptionNavigator(activity: FragmentActivity): SubscriptionNavigator =
        FrameworkChooseSubscriptionNavigatorImpl(activity)

    /** The framework screen's navigation, resolved at the activity (where one content navigation is bound). */
    @Provides
    fun provideCtvChooseSubscriptionNavigationController(
        activity: FragmentActivity,
        onboardingNavigator: TvOnboardingNavigator,
        contentNavigationController: ContentNavigationController,
        tvPolicyNavigator: TvPolicyNavigator,
    ) = CtvChooseSubscriptionNavigationController(activity, onboardingNavigator, contentNavigationController, tvPolicyNavigator)

    /**
     * The Compose Impl is built by Dagger and returned under the COMPOSE qualifier. Without the
     * qualifier the two SubscriptionNavigator bindings would clash.
     */
    @Provides
    @WithUiType(UiType.COMPOSE)
    fun provideComposeChooseSubscriptionNavigator(navigator: ComposeChooseSubscriptionNavigatorImpl): SubscriptionNavigator =
        navigator

    /** The account settings' "Manage" opens the TV manage subscription screen. */
    @Provides
    fun provideManageSubscriptionNavigator(activity: FragmentActivity): ManageSubscriptionNavigator =
        ManageSubscriptionNavigatorImpl(activity)

    /**
     * The age gate navigator is tied to the current activity, so it is rebuilt for each activity
     * component.
     */
    @Provides
    fun provideTvAgeGateNavigator(activity: FragmentActivity): TvAgeGateNavigator = TvAgeGateNavigatorImpl(activity)

    /**
     * The on-hold alert needs only resources to build its title, subtitle and menu items.
     */
    @Provides
    fun provideSubscriptionOnHoldAlertSpecFactory(resources: Resources) = SubscriptionOnHoldAlertSpecFactory(resources)

    /**
     * The purchase flow controller gets the current activity. With no scope, each injection inside
     * the activity component gets its own controller.
     */
    @Provides
    fun providePurchaseFlowController(activity: FragmentActivity) = PurchaseFlowController(activity)

    /**
     * The general alert factory also reads local config and the app configuration use case, so its
     * alerts can depend on remote configuration.
     */
    @Provides
    fun provideSubscriptionAlertSpecFactory(
        resources: Resources,
        appLocalConfig: AppLocalConfig,
        getAppConfigurationUseCase: GetAppConfigurationUseCase,
    ) = SubscriptionAlertSpecFactory(resources, appLocalConfig, getAppConfigurationUseCase)

    /** The profile picker, or the profile creator (started by class name until it is in the build) as ProfileNavigatorImpl does. */
    @Provides
    fun provideProfileNavigatorController(
        activity: FragmentActivity,
        mainScreenNavigator: MainScreenNavigator,
        profilesListProvider: Lazy<ProfilesListProvider>,
    ): ProfileNavigatorController = ProfileNavigatorControllerImpl(
        object : ProfileNavigator {
            // The anonymous navigator captures the activity, so it lives only as long as this
            // activity component. The selector opens with an explicit intent and no flags, on top
            // of the current task. profilesListProvider is passed as dagger.Lazy, so it is only
            // built when get() is called on it.
            override fun showProfileSelector() =
                activity.startActivity(Intent(activity, ProfileSelectorActivity::class.java))

            // NEW_TASK together with CLEAR_TASK empties the existing task before the creator
            // starts, so back cannot return here. CLEAR_TASK has no effect without NEW_TASK.
            override fun showProfileCreatorWithClearStack() = activity.startActivity(
                Intent().setClassName(activity, PROFILE_CREATOR)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK),
            )
        },
        mainScreenNavigator,
        profilesListProvider,
        activity,
    )
}
