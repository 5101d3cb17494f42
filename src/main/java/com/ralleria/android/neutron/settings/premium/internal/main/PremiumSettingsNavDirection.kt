/*
 * Closed set of destinations the premium settings view model sends; the navigation controller
 * turns each one into a single action id.
 */
package com.ralleria.android.neutron.settings.premium.internal.main

/** The screens the premium settings rows open. */
sealed class PremiumSettingsNavDirection {
    data object SignIn : PremiumSettingsNavDirection()
    data object Account : PremiumSettingsNavDirection()
    data object Help : PremiumSettingsNavDirection()
    data object Legal : PremiumSettingsNavDirection()
    data object About : PremiumSettingsNavDirection()
}
