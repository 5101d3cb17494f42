/*
 * Moves from the roadblock to the premium sign-in or sign-up screen, and each screen gets the
 * Onboarding trigger in its argument.
 */
package com.sybenia.android.neutron.skippableroadblock.internal.navigation

import androidx.navigation.NavController
import com.sybenia.android.neutron.skippableroadblock.internal.ui.SkippableRoadblockFragmentDirections
import com.ralleria.android.neutron.commons.accountpremium.PremiumSignInArgument
import com.ralleria.android.neutron.commons.accountpremium.PremiumSignUpArgument
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthTrigger
import javax.inject.Inject

class SkippableRoadblockNavigator @Inject constructor(private val navController: NavController) {
    fun showSignInScreen() {
        // navigate() throws if the current destination has no such action, so these calls only
        // work while the roadblock fragment is the current destination.
        navController.navigate(
            SkippableRoadblockFragmentDirections.toSignIn(PremiumSignInArgument(trigger = PremiumAuthTrigger.Onboarding))
        )
    }

    fun showSignUpScreen() {
        navController.navigate(
            SkippableRoadblockFragmentDirections.toSignUp(PremiumSignUpArgument(trigger = PremiumAuthTrigger.Onboarding))
        )
    }
}
