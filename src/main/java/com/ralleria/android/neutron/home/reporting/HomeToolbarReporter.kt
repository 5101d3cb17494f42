/*
 * Sends analytics for the home toolbar's settings and search buttons. Each handler sets the nav id
 * "Home:<button label>" on the NavIdParamUpdater, then reports a navigation-item select (position
 * top-nav, previous page Home), and then sends a navigation-clicked report through the private
 * helper. Both handlers follow the same order, so the nav id is set before either report is sent.
 */
package com.ralleria.android.neutron.home.reporting

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.NavigationItemSelectReport
import java.util.Locale
import javax.inject.Inject

class HomeToolbarReporter @Inject constructor(
    private val tracker: Tracker,
    private val navIdParamUpdater: NavIdParamUpdater
) {

    fun onToolbarSettingsButtonClicked() {
        val buttonId = "Settings Button"
        navIdParamUpdater.setNavId("Home:$buttonId")
        // The lowercased label becomes buttonText; with an English default locale "Settings
        // Button" becomes "settings button", but the result follows the device's default locale.
        val interactionId = buttonId.toLowerCase(Locale.getDefault())
        val eventName = "Settings"
        tracker.report(
            NavigationItemSelectReport(
                navId = "Home:$buttonId",
                destination = eventName,
                position = "top-nav",
                previousPage = "Home",
                buttonText = interactionId
            )
        )
        // The clicked-item label is a separate lowercase literal, not the interactionId computed
        // above.
        reportNavigationClicked("settings")
    }

    fun onToolbarSearchButtonClicked() {
        val buttonId = "Search Button"
        navIdParamUpdater.setNavId("Home:$buttonId")
        val interactionId = buttonId.toLowerCase(Locale.getDefault())
        val eventName = "Search"
        tracker.report(
            NavigationItemSelectReport(
                navId = "Home:$buttonId",
                destination = eventName,
                position = "top-nav",
                previousPage = "Home",
                buttonText = interactionId
            )
        )
        // Uses "search" here, while buttonText above is "search button".
        reportNavigationClicked("search")
    }

    /**
     * The page is always the home page, whatever screen the toolbar sits on.
     */
    private fun reportNavigationClicked(itemClicked: String) {
        // The viewPath is the fixed value "home" for both toolbar buttons.
        tracker.report(
            NavigationClickedReport(
                pageView = EdenPageData(viewPath = "home"),
                elementRef = UiElement.NavigationItem(
                    itemClicked = itemClicked
                )
            )
        )
    }
}
