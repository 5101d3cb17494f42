/*
 * Builds the navigation bar's screens from the held app configuration each time they are read,
 * dropping Games unless the games hub flag is set; the main graph is a fixed resource.
 */
package com.ralleria.android.neutron.grownups.config

import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.zalravio.android.neutron.navigation.NavigationFlavorConfig
import com.zalravio.android.neutron.navigation.model.Games
import com.zalravio.android.neutron.navigation.model.Home
import com.zalravio.android.neutron.navigation.model.Search
import com.zalravio.android.neutron.navigation.model.Settings
import javax.inject.Inject

/** The grown-ups phone's bar: home, search, games (when the configuration enables the games hub) and settings. */
internal class NavigationFlavorConfigImpl @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
) : NavigationFlavorConfig {
    /**
     * The getter reads the holder on every access, so the configuration must be held by then. With
     * the flag off, listOfNotNull drops the null and gives Home, Search, Settings.
     */
    override val navBarScreens
        get() = listOfNotNull(Home, Search, Games.takeIf { appConfigurationHolder.get().screenFlags.gamesHubEnabled }, Settings)
    override val mainNavGraph = R.navigation.main_nav_graph
}
