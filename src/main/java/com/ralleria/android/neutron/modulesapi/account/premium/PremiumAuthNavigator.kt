/*
 * Opens sign-in, told which trigger (onboarding or a content wall) asked.
 */
package com.ralleria.android.neutron.modulesapi.account.premium

interface PremiumAuthNavigator {
    fun showSignIn(premiumAuthTrigger: PremiumAuthTrigger)
}
