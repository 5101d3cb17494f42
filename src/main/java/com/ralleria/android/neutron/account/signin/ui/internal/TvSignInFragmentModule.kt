/*
 * Wires the TV sign-in screen into Hilt at three scopes: per fragment, the alert navigator and the
 * navigation controller; per view model, the reporting page config; and for the whole application,
 * the profile picker state holder. The navigation controller is built around the alert navigator
 * that this module provides. Both fragment providers read the deeplink data again from the
 * fragment's saved-state arguments, so they see the same value. The view model provider reads its
 * config from the SavedStateHandle instead.
 */
package com.ralleria.android.neutron.account.signin.ui.internal

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import com.quadafen.playplex.tv.modulesapi.deviceconcurrency.TvDeviceConcurrencyNavigator
import com.quadafen.playplex.tv.modulesapi.error.TvErrorNavigator
import com.quadafen.playplex.tv.modulesapi.subscription.TvSubscriptionNavigator
import com.quadafen.playplex.tv.navigation.AuthSuccessNavigator
import com.ralleria.android.neutron.account.signin.ui.internal.alert.TvSignInAlertNavigator
import com.ralleria.android.neutron.account.signin.ui.internal.navigation.TvSignInNavigationController
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.commons.profiles.ApplicationProfilePickerStateHolder
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig
import com.ralleria.android.neutron.modulesapi.common.DeeplinkDataHolder
import com.ralleria.android.neutron.modulesapi.content.context.ProfilePickerStateHolder
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfigHolder
import com.sybenia.playplex.tv.alert.util.MultiTypeAlertNavigator
import com.sybenia.playplex.tv.modulesapi.account.edit.TvAccountEditNavigator
import com.sybenia.playplex.tv.modulesapi.account.signup.TvAccountSignUpNavigator
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.components.SingletonComponent

/** The sign-in screen's navigation: its alerts and the screens its events lead to. */
@Module
@InstallIn(FragmentComponent::class)
internal object TvSignInFragmentModule {
    /**
     * Reads the fragment's saved-state argument untyped and keeps its deeplinkData only when the
     * argument is a DeeplinkDataHolder. Any other argument gives null through the as? cast, and
     * the navigators then get no deeplink data.
     */
    private fun Fragment.deeplinkData() = (fromSavedStateBundle<Any?>() as? DeeplinkDataHolder)?.deeplinkData

    /**
     * Carries no scope annotation, so Dagger builds a new TvSignInAlertNavigator for each
     * injection. The fragment is used only to read the deeplink data, which is passed as the last
     * argument.
     */
    @Provides
    fun provideAlertNavigator(
        fragment: Fragment,
        activity: FragmentActivity,
        subscriptionNavigator: TvSubscriptionNavigator,
        signInReporter: TvAccountSignInReporter,
        authConfig: AuthConfig,
        accountEditNavigator: TvAccountEditNavigator,
        accountSignUpNavigator: TvAccountSignUpNavigator,
        alertNavigator: MultiTypeAlertNavigator,
    ) = TvSignInAlertNavigator(
        activity, subscriptionNavigator, signInReporter, authConfig, accountEditNavigator, accountSignUpNavigator,
        alertNavigator, fragment.deeplinkData(),
    )

    /**
     * The alertNavigator argument is the TvSignInAlertNavigator from provideAlertNavigator above.
     * The fragment itself is passed as well, so the controller navigates from this screen. The
     * deeplink data is read again from the same bundle as the alert navigator's.
     */
    @Provides
    fun provideNavigationController(
        fragment: Fragment,
        subscriptionNavigator: TvSubscriptionNavigator,
        authSuccessNavigator: AuthSuccessNavigator,
        deviceConcurrencyNavigator: TvDeviceConcurrencyNavigator,
        accountSignUpNavigator: TvAccountSignUpNavigator,
        accountEditNavigator: TvAccountEditNavigator,
        alertNavigator: TvSignInAlertNavigator,
        errorNavigator: TvErrorNavigator,
    ) = TvSignInNavigationController(
        fragment, subscriptionNavigator, authSuccessNavigator, deviceConcurrencyNavigator, accountSignUpNavigator,
        accountEditNavigator, alertNavigator, errorNavigator, fragment.deeplinkData(),
    )
}

/** The page the sign-in view models report, from the screen's argument. */
@Module
@InstallIn(ViewModelComponent::class)
internal object TvSignInViewModelModule {
    /**
     * Reads the ReportingPageConfigHolder that the screen was started with from the view model's
     * SavedStateHandle, and gives every sign-in view model its page config.
     */
    @Provides
    fun provideReportingPageConfig(savedStateHandle: SavedStateHandle): ReportingPageConfig =
        savedStateHandle.get<ReportingPageConfigHolder>().reportingPageConfig
}

/** Whether the profile picker shows next: one holder for the application. */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class ProfilePickerStateModule {
    /**
     * Binds the ProfilePickerStateHolder interface to ApplicationProfilePickerStateHolder in the
     * singleton component, so any component below it can inject the interface.
     */
    @Binds
    abstract fun bindProfilePickerStateHolder(holder: ApplicationProfilePickerStateHolder): ProfilePickerStateHolder
}
