/*
 * Singleton NavBarScreen objects, one for each top-level bar destination. Each one pairs a menu
 * item from this module's resources with a destination id from the shared commons resources.
 * contentType ignores isTablet in every object here: Home, the four search objects and Watchlist
 * return Dynamic with a ScreenType, and Games and Settings return Static.
 */
package com.zalravio.android.neutron.navigation.model

import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.ScreenType
import com.zalravio.android.neutron.navigation.R
import com.ralleria.android.neutron.commons.R as CommonsR

/**
 * Home's destination, home_fragment, is where BottomNavNavigationController pops the back stack to
 * when any other screen opens.
 */
object Home : NavBarScreen {
    override val menuItem = NavBarMenuItem.RegularMenuItem(R.id.home_nav_item, R.string.home_menu_label, R.drawable.home_menu_icon)
    override val navGraphDestinationId = CommonsR.id.home_fragment
    override fun contentType(isTablet: Boolean) = NavBarScreenContentType.Dynamic(ScreenType.HOME_ADULTS)
}

/**
 * BottomNavNavigationController matches Search by type and sends it to searchContentNavigator.
 */
object Search : NavBarScreen {
    override val menuItem = NavBarMenuItem.RegularMenuItem(R.id.search_nav_item, R.string.search_menu_label, R.drawable.search_menu_icon)
    override val navGraphDestinationId = CommonsR.id.search_fragment
    override fun contentType(isTablet: Boolean) = NavBarScreenContentType.Dynamic(ScreenType.SEARCH)
}

/** The search screen of the enhanced design, in place of [Search] where it is available. */
object EnhancedSearch : NavBarScreen {
    /**
     * Search, EnhancedSearch, KidsSearch and KidsSearchCompliant all share search_nav_item. A
     * lookup by item id, as in SideNavBarFragment, therefore returns whichever of them comes first
     * in the list, and the selection highlight is the same for all of them.
     */
    override val menuItem = NavBarMenuItem.RegularMenuItem(R.id.search_nav_item, R.string.search_menu_label, R.drawable.search_menu_icon)
    override val navGraphDestinationId = CommonsR.id.enhanced_search_fragment
    override fun contentType(isTablet: Boolean) = NavBarScreenContentType.Dynamic(ScreenType.SEARCH)
}

/** The search screen for kids profiles. */
object KidsSearch : NavBarScreen {
    /**
     * BottomNavNavigationController matches this object by equality and opens the same search
     * screen as for Search.
     */
    override val menuItem = NavBarMenuItem.RegularMenuItem(R.id.search_nav_item, R.string.search_menu_label, R.drawable.search_menu_icon)
    override val navGraphDestinationId = CommonsR.id.kids_search_fragment
    override fun contentType(isTablet: Boolean) = NavBarScreenContentType.Dynamic(ScreenType.SEARCH)
}

/** The search screen for kids profiles where kids-compliant search is enabled. */
object KidsSearchCompliant : NavBarScreen {
    override val menuItem = NavBarMenuItem.RegularMenuItem(R.id.search_nav_item, R.string.search_menu_label, R.drawable.search_menu_icon)
    /**
     * This has the same destination and menu item as KidsSearch, so only object identity tells
     * them apart. BottomNavNavigationController has no branch for it and throws.
     */
    override val navGraphDestinationId = CommonsR.id.kids_search_fragment
    override fun contentType(isTablet: Boolean) = NavBarScreenContentType.Dynamic(ScreenType.SEARCH)
}

/**
 * The bottom bar's controller has no Watchlist branch and throws for it. The side navigation's
 * watchlist route does nothing.
 */
object Watchlist : NavBarScreen {
    override val menuItem = NavBarMenuItem.RegularMenuItem(R.id.watchlist_nav_item, R.string.watchlist_menu_label, R.drawable.watchlist_menu_icon)
    override val navGraphDestinationId = CommonsR.id.watchlist_fragment
    override fun contentType(isTablet: Boolean) = NavBarScreenContentType.Dynamic(ScreenType.WATCHLIST)
}

object Games : NavBarScreen {
    override val menuItem = NavBarMenuItem.RegularMenuItem(R.id.games_nav_item, R.string.games_menu_label, R.drawable.games_menu_icon)
    override val navGraphDestinationId = CommonsR.id.games_fragment
    /**
     * Static content, unlike the Dynamic screens that carry a ScreenType.
     */
    override fun contentType(isTablet: Boolean) = NavBarScreenContentType.Static
}

object Settings : NavBarScreen {
    override val menuItem = NavBarMenuItem.RegularMenuItem(R.id.settings_nav_item, R.string.settings_menu_label, R.drawable.settings_menu_icon)
    override val navGraphDestinationId = CommonsR.id.settings_fragment
    override fun contentType(isTablet: Boolean) = NavBarScreenContentType.Static
}
