/*
 * Implements PremiumAuthNavigator for TV by starting the premium activation navigation graph on
 * the wrapped NavController.
 */
package com.sybenia.android.neutron.account.premium.tv.internal.navigation.flow

import androidx.navigation.NavController

import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.commons.accountpremium.PremiumSignInArgument
import com.ralleria.android.neutron.commons.dagger.savedstate.toSavedStateBundle
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthNavigator
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthTrigger
import com.ralleria.android.neutron.modulesapi.navigation.navigators.NavControllerWrapper

class TvPremiumAuthNavigator(
    controller: NavController,
) : NavControllerWrapper(controller), PremiumAuthNavigator {
    override fun showSignIn(premiumAuthTrigger: PremiumAuthTrigger) {
        // Navigating by graph id opens that graph's start destination with this bundle as its
        // arguments, so the trigger reaches the first screen of the activation flow.
        navController.navigate(
            R.id.premiumTvActivationNavGraph,
            PremiumSignInArgument(premiumAuthTrigger = premiumAuthTrigger).toSavedStateBundle(),
        )
    }
}
