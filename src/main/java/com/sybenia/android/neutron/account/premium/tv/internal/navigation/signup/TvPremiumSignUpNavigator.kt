/*
 * Runs the NavController operations behind the TV premium sign-up screen: opening sign-in, leaving
 * after a successful sign-up, and a plain back step. Only the post-sign-up path uses the auth
 * result callback, and it calls it after the back stack has been popped.
 */
package com.sybenia.android.neutron.account.premium.tv.internal.navigation.signup

import androidx.navigation.NavController
import com.sybenia.android.neutron.account.premium.tv.internal.ui.signup.TvPremiumSignUpFragmentDirections
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.commons.accountpremium.PremiumAuthResultCallback
import com.ralleria.android.neutron.commons.accountpremium.PremiumSignInArgument
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthEvent
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthTrigger
import com.ralleria.android.neutron.modulesapi.navigation.utils.navigateWithBackStack

class TvPremiumSignUpNavigator(
    private val navController: NavController,
    private val authResultCallback: PremiumAuthResultCallback,
) {
    /**
     * Sign-in gets the same trigger and finishOnSuccess = true.
     */
    fun showSignInScreen(premiumAuthTrigger: PremiumAuthTrigger) {
        navController.navigateWithBackStack(
            TvPremiumSignUpFragmentDirections.toSignIn(
                PremiumSignInArgument(
                    premiumAuthTrigger = premiumAuthTrigger,
                    finishOnSuccess = true,
                ),
            ),
        )
    }

    fun goToPreviousScreenAfterSignUp() {
        // Pops up to and including the activation code screen, then reports a passed auth
        navController.popBackStack(R.id.premiumTvActivationCodeFragment, true)
        // If the activation code screen is not on the back stack, popBackStack pops nothing and
        // its false result is ignored, so AuthPassed is still reported.
        authResultCallback(PremiumAuthEvent.AuthPassed)
    }

    fun goBack() {
        // Removes only the top back stack entry.
        navController.popBackStack()
    }
}
