/*
 * Wires the onboarding module into Hilt. A singleton-component binding exposes
 * TvOnboardingIntentProvider through TvOnboardingIntentProviderImpl, and a fragment-component
 * module builds two navigation controllers. Each controller is given the fragment as its lifecycle
 * owner, the navigators it can open and the deep link read from the hosting activity's argument.
 */
package com.ralleria.playplex.tv.onboarding.internal

import androidx.fragment.app.Fragment
import com.quadafen.playplex.tv.modulesapi.devsettings.TvDevSettingsNavigator
import com.quadafen.playplex.tv.modulesapi.onboarding.TvOnboardingIntentProvider
import com.quadafen.playplex.tv.modulesapi.onboarding.TvOnboardingNavigator
import com.quadafen.playplex.tv.modulesapi.subscription.TvSubscriptionNavigator
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.playplex.tv.onboarding.internal.navigator.TvOnboardingIntentProviderImpl
import com.ralleria.playplex.tv.onboarding.internal.quicksubscription.QsOnboardingNavigationController
import com.sybenia.playplex.tv.alert.util.AlertNavigator
import com.sybenia.playplex.tv.modulesapi.account.signin.TvAccountSignInNavigator
import com.sybenia.playplex.tv.modulesapi.account.signout.SignOutAlertSpecFactory
import com.sybenia.playplex.tv.modulesapi.account.signup.TvAccountSignUpNavigator
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal interface OnboardingModule {
    @Binds
    fun bindTvOnboardingIntentProvider(impl: TvOnboardingIntentProviderImpl): TvOnboardingIntentProvider
}

/** The welcome roadblock's navigation; the deep link comes from the roadblock's own argument. */
@Module
@InstallIn(FragmentComponent::class)
internal object OnboardingFragmentModule {
    /**
     * Reads the deep link through OnboardingActivity.getArgument on the hosting activity;
     * requireActivity throws IllegalStateException if the fragment has no activity at that moment,
     * and the result may be null.
     */
    private fun Fragment.deeplinkData(): DeeplinkData? = OnboardingActivity.getArgument(requireActivity()).deeplinkData

    /**
     * Carries no scope, so every request builds a new controller; the fragment serves as the
     * lifecycle owner, and the deep link is read once when the controller is built.
     */
    @Provides
    fun provideOnboardingNavigationController(
        fragment: Fragment,
        subscriptionNavigator: TvSubscriptionNavigator,
        onboardingNavigator: TvOnboardingNavigator,
        navIdParamUpdater: NavIdParamUpdater,
        alertNavigator: AlertNavigator,
        signOutAlertSpecFactory: SignOutAlertSpecFactory,
        signInNavigator: TvAccountSignInNavigator,
        signUpNavigator: TvAccountSignUpNavigator,
        devSettingsNavigator: TvDevSettingsNavigator,
    ): OnboardingNavigationController = OnboardingNavigationController(
        lifecycleOwner = fragment,
        subscriptionNavigator = subscriptionNavigator,
        signInNavigator = signInNavigator,
        accountSignUpNavigator = signUpNavigator,
        onboardingNavigator = onboardingNavigator,
        navIdParamUpdater = navIdParamUpdater,
        alertNavigator = alertNavigator,
        signOutAlertSpecFactory = signOutAlertSpecFactory,
        devSettingsNavigator = devSettingsNavigator,
        deeplinkData = fragment.deeplinkData(),
    )

    /**
     * The quick subscription controller receives only the sign-in and sign-up navigators plus the
     * same deep link, passed by position in constructor order.
     */
    @Provides
    fun provideQsOnboardingNavigationController(
        fragment: Fragment,
        signInNavigator: TvAccountSignInNavigator,
        signUpNavigator: TvAccountSignUpNavigator,
    ): QsOnboardingNavigationController =
        QsOnboardingNavigationController(fragment, signInNavigator, signUpNavigator, fragment.deeplinkData())
}
