package com.ralleria.android.neutron.grownups.config

import com.ralleria.android.neutron.commons.R
import com.zalravio.android.neutron.navigation.NavigationFlavorConfig
import com.zalravio.android.neutron.navigation.model.Games
import com.zalravio.android.neutron.navigation.model.Home
import com.zalravio.android.neutron.navigation.model.Search
import com.zalravio.android.neutron.navigation.model.Settings
import javax.inject.Inject

/** The grown-ups phone's bottom bar: home, search, games (when the configuration enables the games hub) and settings. */
internal class NavigationFlavorConfigImpl @Inject constructor() : NavigationFlavorConfig {
    override val navBarScreens = listOf(Home, Search, Games, Settings)
    override val mainNavGraph = R.navigation.main_nav_graph
}
