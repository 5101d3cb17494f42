/*
 * Routes bottom navigation bar taps, both selections and reselections, to one callback with the
 * NavBarScreen whose menu item id matches.
 */
package com.zalravio.android.neutron.navigation.ui

import android.view.MenuItem
import com.google.android.material.navigation.NavigationBarView
import com.zalravio.android.neutron.navigation.model.NavBarScreen

class BottomNavBarClickHandlerImpl(
    navBarScreens: List<NavBarScreen>,
    private val onNavBarScreenSelected: (NavBarScreen) -> Unit,
) : NavigationBarView.OnItemSelectedListener, NavigationBarView.OnItemReselectedListener {

    /**
     * A duplicate item id keeps only the last screen.
     */
    private val navBarScreensMap = navBarScreens.associateBy { it.menuItem.itemId }

    override fun onNavigationItemSelected(selectedItem: MenuItem): Boolean {
        return onNavigationItemSelectedInternal(selectedItem)
    }

    override fun onNavigationItemReselected(selectedItem: MenuItem) {
        onNavigationItemSelectedInternal(selectedItem)
    }

    private fun onNavigationItemSelectedInternal(selectedItem: MenuItem): Boolean {
        val screen = navBarScreensMap[selectedItem.itemId]

        // Ids without a matching screen are ignored.
        if (screen != null) {
            onNavBarScreenSelected.invoke(screen)
        }
        // Returning false tells NavigationBarView not to show the tapped item as selected.
        return false
    }
}
