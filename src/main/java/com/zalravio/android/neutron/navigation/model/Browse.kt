/*
 * Defines the Browse entry of the navigation bar: a regular icon menu item leading to the browse
 * fragment, with content tied to the BROWSE screen type.
 */
package com.zalravio.android.neutron.navigation.model

import com.zalravio.android.neutron.navigation.R
import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.ScreenType

internal object Browse : NavBarScreen {
    override val menuItem = NavBarMenuItem.RegularMenuItem(
        menuItemId = R.id.browse_nav_item,
        menuItemNameResId = R.string.browse_menu_label,
        menuItemIconResId = R.drawable.browse_menu_icon
    )
    /**
     * Dynamic with ScreenType.BROWSE whatever isTablet is. BottomNavReporter uses this type to
     * look up the configured screen id for its click report.
     */
    override fun contentType(isTablet: Boolean) = NavBarScreenContentType.Dynamic(ScreenType.BROWSE)
    override val navGraphDestinationId = com.ralleria.android.neutron.commons.R.id.browse_fragment
}
