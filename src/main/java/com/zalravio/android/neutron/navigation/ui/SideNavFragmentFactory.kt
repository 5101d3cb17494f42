package com.zalravio.android.neutron.navigation.ui

import androidx.fragment.app.Fragment
import com.ralleria.android.neutron.modulesapi.home.NavBarFragmentFactory
import javax.inject.Inject

/** Hands out a new side navigation bar with the default branding on each call. */
class SideNavFragmentFactory @Inject constructor() : NavBarFragmentFactory {
    override fun create(): Fragment = SideNavBarFragment.newInstance(SideNavBarFragmentArgument())
}
