/*
 * Hilt module for the fragment component that tells Dagger how to build a
 * ForgotPasswordFlowNavigator, using the TV implementation fed with the fragment's context and
 * three intent providers. The provider has no scope annotation, so each injection request inside
 * the fragment gets a fresh navigator instance.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.di

import androidx.fragment.app.Fragment

import com.sybenia.playplex.tv.modulesapi.account.ResetPasswordIntentProvider
import com.sybenia.playplex.tv.modulesapi.account.signin.SignInIntentProvider
import com.ralleria.android.neutron.modulesapi.kidspin.ForgotPasswordFlowNavigator
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.TvForgotPasswordFlowNavigator
import com.quadafen.playplex.tv.modulesapi.onboarding.TvOnboardingIntentProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
internal class ForgotPasswordFragmentModule {
    /**
     * Calling requireContext means injection must happen while the fragment is attached to a host;
     * otherwise it throws IllegalStateException.
     */
    @Provides
    internal fun provideForgotPasswordFlowNavigator(
        fragment: Fragment,
        tvOnboardingIntentProvider: TvOnboardingIntentProvider,
        signInIntentProvider: SignInIntentProvider,
        resetPasswordIntentProvider: ResetPasswordIntentProvider,
    ): ForgotPasswordFlowNavigator =
        TvForgotPasswordFlowNavigator(
            context = fragment.requireContext(),
            tvOnboardingIntentProvider = tvOnboardingIntentProvider,
            signInIntentProvider = signInIntentProvider,
            resetPasswordIntentProvider = resetPasswordIntentProvider,
        )
}
