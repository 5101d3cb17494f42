package com.ralleria.android.neutron.settings.premium.ui.internal.navigation

import com.ralleria.android.neutron.settings.premium.internal.help.PremiumHelpViewModel

/** Acts on the help screen's navigation directions. */
internal interface PremiumHelpNavigationController {
    fun observe(premiumHelpViewModel: PremiumHelpViewModel)
}
