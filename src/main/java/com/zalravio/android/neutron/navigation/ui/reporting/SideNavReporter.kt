/*
 * Reports side-nav activity to the tracker. A screen selection first updates the nav id parameter,
 * then sends two reports: the Eden click report and a Bento NavigationItemSelectReport. Search
 * abandonment and nav expansion each send one report. Bento reports use the tracking manager's
 * last report value as the previous page.
 */
package com.zalravio.android.neutron.navigation.ui.reporting

import com.zalravio.android.neutron.navigation.NavBarReporter
import com.zalravio.android.neutron.navigation.model.NavBarScreen
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.reporting.reports.NavigationItemSelectReport
import com.quadafen.playplex.reporting.reports.search.SearchActionReport

class SideNavReporter(
    private val tracker: Tracker,
    private val sideNavEdenReportFactory: SideNavEdenReportFactory,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val reportValueTrackingManager: ReportValueTrackingManager<PageInfo>,
) : NavBarReporter {

    override suspend fun onNavBarScreenSelected(
        screen: NavBarScreen,
        index: Int,
        enhancedSearchAvailable: Boolean
    ) {
        // Suspends while the Eden report is built; the nav id is then updated before either report
        // is sent.
        val edenItemClicked =
            sideNavEdenReportFactory.create(screen, index, enhancedSearchAvailable)
        val nativeItemClicked = createBentoItemClickedReport(screen, index)

        setNavId(screen.getBentoButtonId())
        tracker.report(edenItemClicked)
        tracker.report(nativeItemClicked)
    }

    override fun reportSearchAbandoned() {
        tracker.report(SearchActionReport("searchAbandoned"))
    }

    fun onNavigationExpanded() {
        tracker.report(createBentoNavigationExpandedReport())
    }

    /**
     * Prefixes the button id with the last report value and the fixed nav name. For example,
     * "search" after the value "Home" gives "Home:enhanced-nav:search".
     */
    private fun setNavId(navId: String) {
        val fullNavId = buildString {
            append(reportValueTrackingManager.getLastReportValue())
            append(":")
            append("enhanced-nav")
            append(":")
            append(navId)
        }
        navIdParamUpdater.setNavId(fullNavId)
    }

    /**
     * Position is 1-based: index 0 gives "row1-item1" and index 2 gives "row3-item1". buttonText
     * is, for example, "search button".
     */
    private fun createBentoItemClickedReport(
        screen: NavBarScreen,
        index: Int
    ): NavigationItemSelectReport = NavigationItemSelectReport(
        navId = "enhanced-nav",
        destination = screen.getBentoDestination(),
        position = "row${index + 1}-item1",
        previousPage = reportValueTrackingManager.getLastReportValue(),
        buttonText = "${screen.getBentoButtonId()} button",
    )

    private fun createBentoNavigationExpandedReport(): NavigationItemSelectReport {
        // Despite its name, this holds the last report value and is sent as previousPage, not as
        // navId.
        val navId = reportValueTrackingManager.getLastReportValue()

        return NavigationItemSelectReport(
            navId = "enhanced-nav",
            destination = "no destination",
            position = "Not Applicable",
            previousPage = navId,
            buttonText = "expand enhanced-nav"
        )
    }

    companion object
}
