/*
 * Builds top-navigation selection reports for analytics. Each report names the old and new pages
 * and gives the new mode's position in the navigation list.
 */
package com.quadafen.playplex.tv.hub.internal.reporting

import com.quadafen.playplex.reporting.reports.NavigationItemSelectReport
import com.quadafen.playplex.tv.hub.internal.navigation.topmenu.NavigationItem
import com.quadafen.playplex.tv.hub.internal.navigation.topmenu.NavigationItemProvider
import com.quadafen.playplex.tv.navigation.TvMode
import java.util.Locale
import javax.inject.Inject

class HubReportFactory @Inject constructor(navigationItemProvider: NavigationItemProvider) {
    /**
     * Created once per factory, so positions follow the item order at construction. indexOf gives
     * the first equal item. For example, a new mode at index 2 yields "row_1-item_3". A mode not
     * in the list interpolates null, giving "row_1-item_null".
     */
    private val navigationList: List<NavigationItem> = navigationItemProvider.create()

    // Item position is 1-based
    fun createTopNavigationItemSelectReport(oldMode: TvMode, newMode: TvMode) = NavigationItemSelectReport(
        "top-nav",
        newMode.toPageName(),
        "row_1-item_${navigationList.find { it.mode == newMode }?.let { navigationList.indexOf(it) + 1 }}",
        oldMode.toPageName(),
        "${newMode.toPageName()} button"
    )

    /**
     * Produces lowercase names, so Browse becomes "browse all". Locale.ROOT keeps the result the
     * same on every device locale.
     */
    private fun TvMode.toPageName(): String {
        return when (this) {
            is TvMode.Home -> "Home"
            is TvMode.Browse -> "Browse All"
            is TvMode.Search -> "Search"
            is TvMode.Settings -> "Settings"
            is TvMode.Privacy -> "Privacy"
        }.lowercase(Locale.ROOT)
    }
}
