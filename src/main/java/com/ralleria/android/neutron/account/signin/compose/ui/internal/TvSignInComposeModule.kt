/*
 * Two Hilt modules for the Compose sign-in screen: the fragment-component one builds its
 * navigation controller, and the view-model-component one builds what its view model needs. Both
 * read the screen's argument. The fragment module reads it from the fragment's saved-state bundle,
 * and the view-model module reads it from the SavedStateHandle. Each casts the argument to a
 * holder interface to take out one part. None of the bindings has a scope, so every injection gets
 * a new instance.
 */
package com.ralleria.android.neutron.account.signin.compose.ui.internal

import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.settings.dev.DevSettings
import com.quadafen.playplex.tv.modulesapi.deviceconcurrency.TvDeviceConcurrencyNavigator
import com.quadafen.playplex.tv.navigation.AuthSuccessNavigator
import com.ralleria.android.neutron.account.signin.compose.ui.navigation.TvSignInNavigationController
import com.ralleria.android.neutron.account.signin.reporting.SignInPageViewReportProvider
import com.ralleria.android.neutron.account.signin.usecase.ValidateSignInFieldsUseCase
import com.ralleria.android.neutron.commons.SignInConfig
import com.ralleria.android.neutron.commons.SignInConfigHolder
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory
import com.ralleria.android.neutron.commons.dialog.SimpleDialogReporterFactory
import com.ralleria.android.neutron.commons.reporting.SignInReportingValuesConfig
import com.ralleria.android.neutron.commons.reporting.SignInReportingValuesConfigHolder
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.common.DeeplinkDataHolder
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.ralleria.android.neutron.modulesapi.eden.AppTrackingReporter
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.DeviceConcurrencyConfigProviderImpl
import com.sybenia.playplex.tv.modulesapi.account.edit.TvAccountEditNavigator
import com.sybenia.playplex.tv.modulesapi.account.signup.TvAccountSignUpNavigator
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ViewModelComponent

/**
 * The Compose sign-in screen's navigation (the framework screen's has its own controller type, in
 * TvSignInFragmentModule). The device list opens only where device concurrency is on.
 */
@Module
@InstallIn(FragmentComponent::class)
internal object TvSignInComposeFragmentModule {
    /**
     * The deeplink is optional: if the argument does not implement DeeplinkDataHolder, the safe
     * cast yields null and the controller gets no deeplink. The device-concurrency config provider
     * is built inline from the app configuration use case and the dev settings.
     */
    @Provides
    fun provideNavigationController(
        fragment: Fragment,
        signUpNavigator: TvAccountSignUpNavigator,
        deviceConcurrencyNavigator: TvDeviceConcurrencyNavigator,
        accountEditNavigator: TvAccountEditNavigator,
        authSuccessNavigator: AuthSuccessNavigator,
        getAppConfigurationUseCase: GetAppConfigurationUseCase,
        devSettings: DevSettings,
    ) = TvSignInNavigationController(
        fragment,
        signUpNavigator,
        (fragment.fromSavedStateBundle<Any?>() as? DeeplinkDataHolder)?.deeplinkData,
        deviceConcurrencyNavigator,
        accountEditNavigator,
        authSuccessNavigator,
        DeviceConcurrencyConfigProviderImpl(getAppConfigurationUseCase, devSettings),
    )
}

/**
 * What the Compose sign-in view model takes beyond the use cases: the screen's settings and
 * reporting labels from its argument, its reporter and its dialogs' view models.
 */
@Module
@InstallIn(ViewModelComponent::class)
internal object TvSignInComposeViewModelModule {
    /**
     * The screen's argument, as returned by the get helper, must be a SignInConfigHolder; only its
     * signInConfig reaches the view model.
     */
    @Provides
    fun provideSignInConfig(savedStateHandle: SavedStateHandle): SignInConfig =
        savedStateHandle.get<SignInConfigHolder>().signInConfig

    /**
     * Reads the argument again, this time as a SignInReportingValuesConfigHolder; the reporter
     * below receives this config.
     */
    @Provides
    fun provideSignInReportingValuesConfig(savedStateHandle: SavedStateHandle): SignInReportingValuesConfig =
        savedStateHandle.get<SignInReportingValuesConfigHolder>().signInReportingValuesConfig

    /**
     * The validator takes no dependencies, so it is constructed directly.
     */
    @Provides
    fun provideValidateSignInFieldsUseCase() = ValidateSignInFieldsUseCase()

    /**
     * Built here from the dialog reporter factory; the reset password form receives the same
     * factory type by injection.
     */
    @Provides
    fun provideGenericErrorDialogViewModelFactory(simpleDialogReporterFactory: SimpleDialogReporterFactory) =
        GenericErrorDialogViewModelFactory(simpleDialogReporterFactory)

    /**
     * Gathers eight reporting dependencies, including the reporting values config bound above, and
     * passes them to MobileSignInReporter in constructor order. The view model gets the reporter
     * without depending on any of them.
     */
    @Provides
    fun provideMobileSignInReporter(
        tracker: Tracker,
        pageViewReporter: PageViewReporter,
        navIdUpdater: NavIdParamUpdater,
        signInPageViewReportProvider: SignInPageViewReportProvider,
        pageConfig: ReportingPageConfig,
        reportingValuesConfig: SignInReportingValuesConfig,
        appTrackingReporter: AppTrackingReporter,
        navigationClickedReporter: NavigationClickedReporter,
    ) = MobileSignInReporter(
        tracker, pageViewReporter, navIdUpdater, signInPageViewReportProvider, pageConfig, reportingValuesConfig,
        appTrackingReporter, navigationClickedReporter,
    )
}
