package com.sybenia.android.neutron.account.premium.tv.internal.navigation.flow

import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.account.premium.internal.flow.PremiumAuthFragmentNavigator
import com.ralleria.android.neutron.commons.accountpremium.PremiumSignInArgument
import com.ralleria.android.neutron.commons.dagger.savedstate.toSavedStateBundle
import javax.inject.Inject

/**
 * On TV the flow's host shows the activation nav graph, whose start screen (the activation code)
 * reads the argument from the graph's bundle. The graph's number comes from an R that aapt writes
 * (the committed account.premium.tv R numbers graphs as navigation resources, which this build
 * packages as xml).
 */
class TvPremiumAuthFragmentNavigator @Inject constructor() : PremiumAuthFragmentNavigator {
    override fun showSignIn(
        argument: PremiumSignInArgument,
        fragmentManager: FragmentManager,
        containerViewId: Int
    ) {
        NavHostFragment.create(R.navigation.account_premium_tv_activation_nav_graph, argument.toSavedStateBundle())
            .also { navHostFragment ->
                fragmentManager
                    .beginTransaction()
                    .replace(containerViewId, navHostFragment)
                    .setPrimaryNavigationFragment(navHostFragment)
                    .commit()
            }
    }
}
