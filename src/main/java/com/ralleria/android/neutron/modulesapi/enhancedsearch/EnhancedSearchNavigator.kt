package com.ralleria.android.neutron.modulesapi.enhancedsearch

import androidx.navigation.NavOptions

/** Opens the search screen of the enhanced design. */
fun interface EnhancedSearchNavigator {
    fun showEnhancedSearchScreen(navOptions: NavOptions?)
}
