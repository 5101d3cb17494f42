/*
 * Lists where the premium help screen can navigate: back to the previous screen.
 */
package com.ralleria.android.neutron.settings.premium.internal.help

internal sealed class PremiumHelpNavDirection {
    data object PreviousScreen : PremiumHelpNavDirection()
}
