/*
 * Reporting hooks: a suspending report of each chosen bar screen with its position and
 * kids-profile flag, and a search-abandoned report.
 */
package com.zalravio.android.neutron.navigation

import com.zalravio.android.neutron.navigation.model.NavBarScreen

/** Reports the navigation bar's selections. */
interface NavBarReporter {
    suspend fun onNavBarScreenSelected(navBarScreen: NavBarScreen, position: Int, isOnKid: Boolean)

    fun reportSearchAbandoned()
}
