/*
 * Dagger factory helper that gets the forgot-password flow navigator from
 * ForgotPasswordFragmentModule. It hands the module the hosting Fragment and the onboarding,
 * sign-in and reset-password intent providers.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.di;

import androidx.fragment.app.Fragment;

import com.sybenia.playplex.tv.modulesapi.account.ResetPasswordIntentProvider;
import com.sybenia.playplex.tv.modulesapi.account.signin.SignInIntentProvider;
import com.ralleria.android.neutron.modulesapi.kidspin.ForgotPasswordFlowNavigator;
import com.quadafen.playplex.tv.modulesapi.onboarding.TvOnboardingIntentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ForgotPasswordFragmentModule_ProvideForgotPasswordFlowNavigator$neutron_profiles_kids_pin_ui_tvReleaseFactory implements Factory<ForgotPasswordFlowNavigator> {
    public static ForgotPasswordFlowNavigator provideForgotPasswordFlowNavigator$neutron_profiles_kids_pin_ui_tvRelease(ForgotPasswordFragmentModule forgotPasswordFragmentModule, Fragment fragment, TvOnboardingIntentProvider tvOnboardingIntentProvider, SignInIntentProvider signInIntentProvider, ResetPasswordIntentProvider resetPasswordIntentProvider) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so injection fails at once instead of handing null to a consumer. Otherwise the
        // module's navigator is returned as is.
        return (ForgotPasswordFlowNavigator) Preconditions.checkNotNullFromProvides(forgotPasswordFragmentModule.provideForgotPasswordFlowNavigator$neutron_profiles_kids_pin_ui_tvRelease(fragment, tvOnboardingIntentProvider, signInIntentProvider, resetPasswordIntentProvider));
    }
}
