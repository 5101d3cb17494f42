package com.ralleria.android.neutron.modulesapi.settings.grownups

import androidx.navigation.NavOptions

/**
 * Opens the settings screen in the main navigation graph.
 */
interface SettingsNavigator {
    fun showSettingsScreen(options: NavOptions? = null)
}
