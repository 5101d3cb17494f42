/*
 * Carries out the TV premium sign-in screen's navigation: forward to sign-up or reset password,
 * back one step, or out of the whole activation flow with a result sent to the callback.
 */
package com.sybenia.android.neutron.account.premium.tv.internal.navigation.signin

import androidx.navigation.NavController

import com.sybenia.android.neutron.account.premium.tv.internal.ui.signin.TvPremiumSignInFragmentDirections
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.commons.accountpremium.PremiumAuthResultCallback
import com.ralleria.android.neutron.commons.accountpremium.PremiumSignUpArgument
import com.ralleria.android.neutron.commons.restpassword.ResetPasswordArgument
import com.ralleria.android.neutron.commons.restpassword.ResetPasswordConfig
import com.ralleria.android.neutron.commons.restpassword.ResetPasswordSignInFieldConfirmation
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthEvent
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthTrigger
import com.ralleria.android.neutron.modulesapi.navigation.utils.navigateWithBackStack

class TvPremiumSignInNavigator(
    private val navController: NavController,
    private val authResultCallback: PremiumAuthResultCallback,
) {
    fun showTvPremiumSignUpScreen(premiumAuthTrigger: PremiumAuthTrigger) {
        navController.navigateWithBackStack(
            TvPremiumSignInFragmentDirections.toSignUp(PremiumSignUpArgument(premiumAuthTrigger)),
        )
    }

    fun showTvPremiumResetPasswordScreen(
        isEmailNotEmpty: Boolean,
        isPasswordNotEmpty: Boolean,
    ) {
        // fromSignUp = false opens reset password as reached from sign-in, and the two flags tell
        // it whether the email and password fields held text.
        navController.navigate(
            TvPremiumSignInFragmentDirections.toResetPassword(
                ResetPasswordArgument(
                    ResetPasswordConfig(
                        fromSignUp = false,
                    ),
                    signInFieldConfirmation =
                    ResetPasswordSignInFieldConfirmation(
                        isEmailNotEmpty,
                        isPasswordNotEmpty,
                    ),
                ),
            ),
        )
    }

    fun goBack(authEvent: PremiumAuthEvent) {
        // Pops up to and including the activation code destination, not just the sign-in screen,
        // so the whole activation flow closes before the callback receives the event;
        // TvPremiumActivationCodeNavigator.goBack does the same.
        navController.popBackStack(R.id.premiumTvActivationCodeFragment, true)
        authResultCallback(authEvent)
    }

    fun goToPreviousScreen() {
        // Pops a single entry, which returns to the screen that opened sign-in and keeps the flow
        // open.
        navController.popBackStack()
    }
}
