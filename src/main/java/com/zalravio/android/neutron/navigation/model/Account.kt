/*
 * Defines the Account entry of the navigation bar, an avatar-style menu item that opens the
 * settings fragment.
 */
package com.zalravio.android.neutron.navigation.model

import com.zalravio.android.neutron.navigation.R

internal object Account : NavBarScreen {
    /**
     * Reuses the settings menu item id, alongside the settings_fragment destination below.
     */
    override val menuItem = NavBarMenuItem.AvatarMenuItem(
        menuItemId = R.id.settings_nav_item,
        menuItemNameResId = R.string.account_menu_label,
        avatarViewId = R.id.avatar
    )
    /**
     * Static on both phones and tablets.
     */
    override fun contentType(isTablet: Boolean) = NavBarScreenContentType.Static
    override val navGraphDestinationId = com.ralleria.android.neutron.commons.R.id.settings_fragment
}
