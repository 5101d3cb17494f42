package com.ralleria.android.neutron.modulesapi.home

import androidx.navigation.NavOptions

/**
 * Opens the home screen in the main navigation graph.
 */
interface HomeNavigator {
    fun showHomeScreen(options: NavOptions? = null)
}
