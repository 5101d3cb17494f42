/*
 * Supplies the TV main screen's navigation bar: each create call builds a new top navigation
 * fragment from an argument made with no parameters, so no caller state reaches it.
 */
package com.quadafen.playplex.tv.hub.integrationapi

import androidx.fragment.app.Fragment
import com.quadafen.playplex.tv.hub.internal.navigation.topmenu.TopNavBarFragment
import com.quadafen.playplex.tv.hub.internal.navigation.topmenu.TopNavBarFragmentArgument
import com.ralleria.android.neutron.modulesapi.home.NavBarFragmentFactory
import javax.inject.Inject

/**
 * On TV the main screen's navigation bar is the top navigation.
 */
class TvNavBarFragmentFactory @Inject constructor() : NavBarFragmentFactory {
    override fun create(): Fragment = TopNavBarFragment.newInstance(TopNavBarFragmentArgument())
}
