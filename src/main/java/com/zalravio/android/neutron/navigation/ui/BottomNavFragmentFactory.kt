/*
 * Gives callers of NavBarFragmentFactory a new bottom navigation fragment on every create call.
 */
package com.zalravio.android.neutron.navigation.ui

import androidx.fragment.app.Fragment
import com.ralleria.android.neutron.modulesapi.home.NavBarFragmentFactory
import javax.inject.Inject

class BottomNavFragmentFactory @Inject constructor() : NavBarFragmentFactory {

    override fun create(): Fragment {
        return BottomNavBarFragment()
    }
}
