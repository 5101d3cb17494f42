package com.ralleria.android.neutron.modulesapi.game

import androidx.navigation.NavOptions

/** Opens the games hub, the bottom bar's Games screen (GamesHubNavigatorImpl). */
interface GamesHubNavigator {
    fun showGamesHubScreen(navOptions: NavOptions? = null)
}
