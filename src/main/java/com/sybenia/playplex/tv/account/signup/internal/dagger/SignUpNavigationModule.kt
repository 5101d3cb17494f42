/*
 * Wires the sign-up screen's navigation objects in the activity component. provideAlertNavigator
 * wraps the alert navigator named SIGN_UP_ALERTS together with the nav-id updater, sign-in
 * navigator and sign-up reporter. The resulting SignUpAlertNavigator is injected into
 * provideNavigationController, which combines it with the other screen navigators. The deep-link
 * data passed to the controller is read from the activity's saved-state bundle; if that value is
 * not a DeeplinkDataHolder, the controller gets null.
 */
package com.sybenia.playplex.tv.account.signup.internal.dagger

import androidx.fragment.app.FragmentActivity
import com.quadafen.playplex.tv.modulesapi.error.TvErrorNavigator
import com.quadafen.playplex.tv.modulesapi.policy.TvPolicyNavigator
import com.quadafen.playplex.tv.modulesapi.subscription.TvSubscriptionNavigator
import com.quadafen.playplex.tv.navigation.AuthSuccessNavigator
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.common.DeeplinkDataHolder
import com.sybenia.playplex.tv.account.signup.internal.alert.SignUpAlertNavigator
import com.sybenia.playplex.tv.account.signup.internal.nav.SignUpNavigationController
import com.sybenia.playplex.tv.account.signup.internal.reporting.TvAccountSignUpReporter
import com.sybenia.playplex.tv.alert.util.MultiTypeAlertNavigator
import com.sybenia.playplex.tv.modulesapi.account.signin.TvAccountSignInNavigator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import javax.inject.Named

/** The sign-up screen's navigation: its alerts and the screens its events lead to. */
@Module
@InstallIn(ActivityComponent::class)
internal object SignUpNavigationModule {
    /**
     * Dagger resolves the alert navigator parameter only against a MultiTypeAlertNavigator binding
     * that carries the SIGN_UP_ALERTS name, not the unqualified one.
     */
    @Provides
    fun provideAlertNavigator(
        navIdParamUpdater: NavIdParamUpdater,
        signInNavigator: TvAccountSignInNavigator,
        @Named(SIGN_UP_ALERTS) alertNavigator: MultiTypeAlertNavigator,
        signUpReporter: TvAccountSignUpReporter,
    ) = SignUpAlertNavigator(navIdParamUpdater, signInNavigator, alertNavigator, signUpReporter)

    /** The deep link comes from the screen's argument (SignUpArgument), when it was given one. */
    @Provides
    fun provideNavigationController(
        activity: FragmentActivity,
        authSuccessNavigator: AuthSuccessNavigator,
        policyNavigator: TvPolicyNavigator,
        subscriptionNavigator: TvSubscriptionNavigator,
        navIdParamUpdater: NavIdParamUpdater,
        signInNavigator: TvAccountSignInNavigator,
        alertNavigator: SignUpAlertNavigator,
        errorNavigator: TvErrorNavigator,
    ) = SignUpNavigationController(
        activity, authSuccessNavigator, policyNavigator, subscriptionNavigator, navIdParamUpdater, signInNavigator,
        alertNavigator, errorNavigator, (activity.fromSavedStateBundle<Any?>() as? DeeplinkDataHolder)?.deeplinkData,
    )
}
