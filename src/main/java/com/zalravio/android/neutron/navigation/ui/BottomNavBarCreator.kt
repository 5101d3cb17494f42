/*
 * Rebuilds a BottomNavigationView's menu from a screen list and sends both item selections and
 * reselections to one click handler.
 */
package com.zalravio.android.neutron.navigation.ui

import android.view.Menu
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zalravio.android.neutron.navigation.model.NavBarMenuItem
import com.zalravio.android.neutron.navigation.model.NavBarScreen
import javax.inject.Inject

/** Builds the bottom bar's menu from the screens, in their order, and hands its taps on. */
internal class BottomNavBarCreator @Inject constructor() {

    fun setup(
        bottomNav: BottomNavigationView,
        navBarScreens: List<NavBarScreen>,
        onNavBarScreenSelected: (NavBarScreen) -> Unit,
    ) {
        // Clearing first lets setup run again on the same view without duplicating items.
        bottomNav.menu.clear()
        navBarScreens.forEachIndexed { index, screen ->
            val menuItem = screen.menuItem
            // The list index is used as the order, so the items appear in list order. Avatar items
            // are added without an icon.
            val item = bottomNav.menu.add(Menu.NONE, menuItem.itemId, index, menuItem.label)
            if (menuItem is NavBarMenuItem.RegularMenuItem) item.setIcon(menuItem.icon)
        }
        // The same handler is registered for selection and reselection, so tapping the item that
        // is already selected reaches the same handler as a new selection.
        val clickHandler = BottomNavBarClickHandlerImpl(navBarScreens, onNavBarScreenSelected)
        bottomNav.setOnItemSelectedListener(clickHandler)
        bottomNav.setOnItemReselectedListener(clickHandler)
    }
}
