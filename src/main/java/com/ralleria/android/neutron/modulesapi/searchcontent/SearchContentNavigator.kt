package com.ralleria.android.neutron.modulesapi.searchcontent

import androidx.navigation.NavOptions

/**
 * Opens the search (browse) screen in the main navigation graph.
 */
interface SearchContentNavigator {
    fun showSearchScreen(navOptions: NavOptions? = null)
}
