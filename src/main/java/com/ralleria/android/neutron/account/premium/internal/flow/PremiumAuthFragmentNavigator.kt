package com.ralleria.android.neutron.account.premium.internal.flow

import androidx.fragment.app.FragmentManager
import com.ralleria.android.neutron.commons.accountpremium.PremiumSignInArgument

/**
 * Places the first screen of the premium sign-in flow in the flow's host activity; without a
 * container the flow fills the activity's content.
 */
interface PremiumAuthFragmentNavigator {
    fun showSignIn(
        argument: PremiumSignInArgument,
        fragmentManager: FragmentManager,
        containerViewId: Int = android.R.id.content
    )
}
