package com.ralleria.playplex.tv.onboarding.internal

import android.content.Intent
import androidx.fragment.app.Fragment
import com.quadafen.playplex.tv.modulesapi.devsettings.TvDevSettingsNavigator
import com.quadafen.playplex.tv.modulesapi.onboarding.TvOnboardingIntentProvider
import com.quadafen.playplex.tv.modulesapi.onboarding.TvOnboardingNavigator
import com.quadafen.playplex.tv.modulesapi.subscription.TvSubscriptionNavigator
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.playplex.tv.onboarding.internal.navigator.TvOnboardingIntentProviderImpl
import com.ralleria.playplex.tv.onboarding.internal.navigator.TvOnboardingNavigatorImpl
import com.ralleria.playplex.tv.onboarding.internal.quicksubscription.QsOnboardingNavigationController
import com.sybenia.playplex.tv.alert.util.AlertNavigator
import com.sybenia.playplex.tv.modulesapi.account.signin.TvAccountSignInNavigator
import com.sybenia.playplex.tv.modulesapi.account.signout.SignOutAlertSpecFactory
import com.sybenia.playplex.tv.modulesapi.account.signup.TvAccountSignUpNavigator
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal interface OnboardingModule {
    @Binds
    fun bindTvOnboardingIntentProvider(impl: TvOnboardingIntentProviderImpl): TvOnboardingIntentProvider
}

/** The welcome roadblock opens from any screen's activity. */
@Module
@InstallIn(ActivityComponent::class)
internal interface OnboardingActivityModule {
    @Binds
    fun bindTvOnboardingNavigator(impl: TvOnboardingNavigatorImpl): TvOnboardingNavigator
}

/**
 * The welcome roadblock's navigation. The sign-in, sign-up and dev settings screens (and their
 * committed navigators) are not in this build yet, so each starts its screen by class name, as
 * TvSplashNavigatorModule does; the deep link comes from the roadblock's own argument.
 */
@Module
@InstallIn(FragmentComponent::class)
internal object OnboardingFragmentModule {
    private const val SIGN_IN = "com.ralleria.android.neutron.account.signin.ui.internal.TvSignInActivity"
    private const val SIGN_UP = "com.sybenia.playplex.tv.account.signup.internal.SignUpActivity"
    private const val DEV_SETTINGS = "com.ralleria.playplex.tv.dev.settings.internal.TvDevSettingsActivity"

    private fun Fragment.start(className: String) =
        startActivity(Intent().setClassName(requireContext(), className))

    private fun Fragment.deeplinkData(): DeeplinkData? = OnboardingActivity.getArgument(requireActivity()).deeplinkData

    private fun signInNavigator(fragment: Fragment) = object : TvAccountSignInNavigator {
        override fun showSignIn(data: DeeplinkData?) = fragment.start(SIGN_IN)
    }

    private fun signUpNavigator(fragment: Fragment) = object : TvAccountSignUpNavigator {
        override fun showSignUp(data: DeeplinkData?) = fragment.start(SIGN_UP)
    }

    @Provides
    fun provideOnboardingNavigationController(
        fragment: Fragment,
        subscriptionNavigator: TvSubscriptionNavigator,
        onboardingNavigator: TvOnboardingNavigator,
        navIdParamUpdater: NavIdParamUpdater,
        alertNavigator: AlertNavigator,
        signOutAlertSpecFactory: SignOutAlertSpecFactory,
    ): OnboardingNavigationController = OnboardingNavigationController(
        lifecycleOwner = fragment,
        subscriptionNavigator = subscriptionNavigator,
        signInNavigator = signInNavigator(fragment),
        accountSignUpNavigator = signUpNavigator(fragment),
        onboardingNavigator = onboardingNavigator,
        navIdParamUpdater = navIdParamUpdater,
        alertNavigator = alertNavigator,
        signOutAlertSpecFactory = signOutAlertSpecFactory,
        devSettingsNavigator = object : TvDevSettingsNavigator {
            override fun showDevSettings() = fragment.start(DEV_SETTINGS)
        },
        deeplinkData = fragment.deeplinkData(),
    )

    @Provides
    fun provideQsOnboardingNavigationController(fragment: Fragment): QsOnboardingNavigationController =
        QsOnboardingNavigationController(fragment, signInNavigator(fragment), signUpNavigator(fragment), fragment.deeplinkData())
}
