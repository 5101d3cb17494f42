/*
 * Carries out the navigation the TV premium activation code screen asks for: forward to sign-in or
 * sign-up, or leave the flow and report a result. The trigger is read from the fragment's
 * saved-state bundle and copied into both the sign-in and sign-up arguments, so later screens keep
 * the same trigger.
 */
package com.sybenia.android.neutron.account.premium.tv.internal.navigation.activation

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

import com.sybenia.android.neutron.account.premium.tv.internal.ui.activation.TvPremiumActivationCodeFragmentDirections
import com.ralleria.android.neutron.account.premium.commons.internal.reporting.PremiumAccountTriggerHolder
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.commons.accountpremium.PremiumAuthResultCallback
import com.ralleria.android.neutron.commons.accountpremium.PremiumSignInArgument
import com.ralleria.android.neutron.commons.accountpremium.PremiumSignUpArgument
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthEvent

class TvPremiumActivationCodeNavigator(
    private val navController: NavController,
    private val authResultCallback: PremiumAuthResultCallback,
    fragment: Fragment,
) {
    /**
     * Read once when the navigator is built, then reused by both forward navigations.
     */
    private val arguments: PremiumAccountTriggerHolder = fragment.fromSavedStateBundle()

    fun showTvPremiumSignInScreen() {
        navController.navigate(
            TvPremiumActivationCodeFragmentDirections.toSignIn(
                PremiumSignInArgument(premiumAuthTrigger = arguments.premiumAuthTrigger),
            ),
        )
    }

    fun showTvPremiumSignUpScreen() {
        navController.navigate(
            TvPremiumActivationCodeFragmentDirections.toSignUp(
                PremiumSignUpArgument(premiumAuthTrigger = arguments.premiumAuthTrigger),
            ),
        )
    }

    fun goBack(authEvent: PremiumAuthEvent) {
        // Pops the activation code destination itself (inclusive = true) and everything above it,
        // then calls the callback, so the result is delivered only after the flow's screens are
        // off the back stack.
        navController.popBackStack(R.id.premiumTvActivationCodeFragment, true)
        authResultCallback(authEvent)
    }
}
