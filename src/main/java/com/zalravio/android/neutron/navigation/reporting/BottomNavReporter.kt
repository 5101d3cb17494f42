/*
 * Sends analytics for bottom navigation bar interactions. On a screen selection it first updates
 * the nav id parameter. It then reports a click carrying the latest page report and the configured
 * screen id, followed by an item-select report with position and previous page. Search abandonment
 * is reported on its own as a search action.
 */
package com.zalravio.android.neutron.navigation.reporting

import com.zalravio.android.neutron.navigation.NavBarReporter
import com.zalravio.android.neutron.navigation.model.NavBarScreen
import com.zalravio.android.neutron.navigation.model.NavBarScreenContentType
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportProvider
import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.getScreen
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.EnhancedNavMetadata
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.NavigationItemSelectReport
import com.quadafen.playplex.reporting.reports.search.SearchActionReport
import javax.inject.Inject

class BottomNavReporter @Inject constructor(
    private val reportValueTrackingManager: ReportValueTrackingManager<PageInfo>,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val edenPageReportTrackingManager: EdenPageReportProvider,
    private val tracker: Tracker,
    private val appConfigHolder: ReferenceHolder<AppConfiguration>,
) : NavBarReporter {

    /**
     * index is zero-based. It goes unchanged into the click report's itemIndex but is shifted by
     * one for the item-select position text.
     */
    override suspend fun onNavBarScreenSelected(navBarScreen: NavBarScreen, index: Int, isOnKid: Boolean) {
        setNavId(navBarScreen.getBentoButtonId())
        reportItemClicked(
            itemIndex = index,
            item = navBarScreen.getBentoButtonId(),
            screenRef = getScreenRef(navBarScreen)
        )
        reportNavigationItemSelection(navBarScreen, index)
    }

    private fun reportNavigationItemSelection(navBarScreen: NavBarScreen, index: Int) {
        // For index 0 the position is "row1-item1". The button text appends " button" to the bento
        // button id, so an id "home" gives "home button".
        tracker.report(
            NavigationItemSelectReport(
                navId = NAV_ID,
                destination = navBarScreen.getBentoDestination(),
                position = "row1-item${index + 1}",
                previousPage = reportValueTrackingManager.getLastReportValue(),
                buttonText = "${navBarScreen.getBentoButtonId()} button"
            )
        )
    }

    private fun reportItemClicked(
        item: String,
        itemIndex: Int,
        screenRef: String?
    ) {
        // The clicked item id and the enhanced nav metadata (index plus screen reference) are
        // attached to the latest page report in a single click report.
        val uiElement = UiElement.NavigationItem(itemClicked = item)
        val metadata = EnhancedNavMetadata(
            itemIndex = itemIndex,
            screenRef = screenRef
        )
        tracker.report(
            NavigationClickedReport(
                pageView = edenPageReportTrackingManager.latestPageReport,
                elementRef = uiElement,
                metadata = metadata
            )
        )
    }

    private fun setNavId(buttonId: String) {
        // Joins the last reported value, the NAV_ID constant and the button id with colons. A last
        // value "Home" and id "browse" give "Home:enhanced-nav:browse".
        val navId = "${reportValueTrackingManager.getLastReportValue()}:$NAV_ID:$buttonId"
        navIdParamUpdater.setNavId(navId)
    }

    /**
     * Always evaluates the phone content type. Only a Dynamic screen with a non-null screen type
     * gets a reference, namely the id of the matching configured screen. Static screens, a null
     * type or a type with no configured screen give null.
     */
    private fun getScreenRef(navBarScreen: NavBarScreen): String? {
        // The configuration is read from the holder on every call, and screensConfig here is its
        // screens collection.
        return appConfigHolder.get().screensConfiguration.screens.let { screensConfig ->
            when (val contentType = navBarScreen.contentType(isTablet = false)) {
                is NavBarScreenContentType.Dynamic ->
                    contentType.screenType
                        ?.let { screensConfig.getScreen(screenType = it)?.id }
                else -> null
            }
        }
    }

    override fun reportSearchAbandoned() {
        tracker.report(SearchActionReport("searchAbandoned"))
    }

    companion object {
        /**
         * Used both inside the nav id string and as the item-select report's navId.
         */
        private const val NAV_ID = "enhanced-nav"
    }
}
