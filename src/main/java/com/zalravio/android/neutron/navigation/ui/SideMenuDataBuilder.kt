/*
 * Turns the ordered nav bar screens into side menu data. The profile screen becomes the header,
 * Settings becomes the footer, and every other screen becomes a menu item in list order. The
 * footer and the menu items get a spoken description with their position and the total count,
 * counted so that the profile entry takes no position.
 */
package com.zalravio.android.neutron.navigation.ui

import android.content.res.Resources
import com.zalravio.android.neutron.navigation.R
import com.zalravio.android.neutron.navigation.model.NavBarMenuItem
import com.zalravio.android.neutron.navigation.model.NavBarScreen
import com.zalravio.android.neutron.navigation.model.Settings
import com.zalravio.android.neutron.navigation.ui.model.Profile
import com.zalravio.android.neutron.navigation.ui.sidemenu.SideMenuComponent
import com.zalravio.android.neutron.navigation.ui.sidemenu.SideMenuComponent.HeaderFooterItem
import com.zalravio.android.neutron.navigation.ui.sidemenu.SideMenuComponent.SideNavItem

class SideMenuDataBuilder(private val resources: Resources) {

    fun buildData(items: List<NavBarScreen>): SideMenuComponent.Data {
        val mutableMenuItems = mutableListOf<SideNavItem>()
        var headerItem: HeaderFooterItem? = null
        var footerItem: HeaderFooterItem? = null
        // If Profile or Settings appears more than once, the later entry overwrites the earlier
        // header or footer.
        items.forEachIndexed { index, item ->
            when (item) {
                // The header item has empty title and description and shows the profile.
                Profile.INSTANCE -> headerItem = HeaderFooterItem(
                    item = SideNavItem(
                        itemViewId = item.menuItem.itemId,
                        title = "",
                        contentDescription = "",
                        isProfile = true,
                    ),
                    focusable = true,
                )
                Settings -> footerItem = HeaderFooterItem(
                    item = fromNavBarScreenToSideMenuItem(item, items, index),
                    focusable = true,
                )
                else -> mutableMenuItems.add(fromNavBarScreenToSideMenuItem(item, items, index))
            }
        }
        // The header or footer stays null when its screen is absent from the list.
        return SideMenuComponent.Data(headerItem, footerItem, mutableMenuItems)
    }

    private fun fromNavBarScreenToSideMenuItem(
        item: NavBarScreen,
        items: List<NavBarScreen>,
        index: Int
    ): SideNavItem {
        val currentIndex: Int
        val maxIndex: Int
        // The profile entry takes the first slot, so positions are counted without it
        val profileInList = items.contains(Profile.INSTANCE)
        // Example: with [Profile, Home, Search, Settings], Home at index 1 reads as 1 of 3. With
        // [Home, Search], Home at index 0 reads as 1 of 2.
        if (profileInList) {
            currentIndex = index
            maxIndex = items.size - 1
        } else {
            currentIndex = index + 1
            maxIndex = items.size
        }
        val title = resources.getString(item.menuItem.label)
        // Title, position, the localized "index of" text and the total are joined with no
        // separators added here.
        val accessibilityDesc = "$title$currentIndex${resources.getString(R.string.accessibility_index_of)}$maxIndex"
        return SideNavItem(
            itemViewId = item.menuItem.itemId,
            title = title,
            iconResId = (item.menuItem as? NavBarMenuItem.RegularMenuItem)?.icon ?: 0,
            contentDescription = accessibilityDesc
        )
    }
}
