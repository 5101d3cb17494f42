package com.ralleria.android.neutron.modulesapi.watchlist

import androidx.navigation.NavOptions

/** Opens the profile's watchlist screen. */
fun interface WatchlistNavigator {
    fun showWatchlistScreen(navOptions: NavOptions?)
}
