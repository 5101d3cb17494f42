/*
 * Reports TV top-level navigation through trackFromTo. Leaving a mode sends a page-visited
 * notification. Entering a mode may send a report, set the nav id and set the Alexa page name. The
 * source mode is handled, when it differs, before the destination.
 */
package com.quadafen.playplex.tv.reporting

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.quadafen.playplex.reporting.PageTrackingNotifier
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.pageinfo.AllShowsPageInfo
import com.quadafen.playplex.reporting.pageinfo.SearchPageInfo
import com.quadafen.playplex.reporting.pageinfo.SettingsPageInfo
import com.quadafen.playplex.reporting.reports.page.AllShowsTvPageEntryReport
import com.quadafen.playplex.tv.modulesapi.alexareporting.AlexaEventReporter
import com.quadafen.playplex.tv.navigation.TvMode
import javax.inject.Inject

class TvScreenTracker @Inject constructor(
    private val pageTrackingNotifier: PageTrackingNotifier,
    private val tracker: Tracker,
    private val alexaEventReporter: AlexaEventReporter,
    private val navigationUpdater: NavIdParamUpdater,
) : CommonTvScreenTracker {

    override fun trackFromTo(from: TvMode, to: TvMode) {
        // Modes are compared by name, so a Browse to Browse move skips the leave notification but
        // still runs trackTo.
        if (from.name != to.name) {
            trackFrom(from)
        }
        trackTo(to)
    }

    private fun trackTo(topage: TvMode) {
        when (topage) {
            is TvMode.Home -> track(null, "Home:Navigation Button", "Home")
            is TvMode.Browse -> track(AllShowsTvPageEntryReport(), "Search:Navigation Button", "Browse All")
            is TvMode.Settings -> {}
            // Entering Settings, Privacy or Search sends no report, nav id or page name here.
            TvMode.Privacy -> {}
            TvMode.Search -> {}
        }
    }

    private fun trackFrom(frompage: TvMode) {
        when (frompage) {
            is TvMode.Browse -> pageTrackingNotifier.notifyPageVisited(AllShowsPageInfo())
            is TvMode.Home -> {}
            is TvMode.Settings -> pageTrackingNotifier.notifyPageVisited(SettingsPageInfo())
            is TvMode.Privacy -> pageTrackingNotifier.notifyPageVisited(SettingsPageInfo())
            is TvMode.Search -> pageTrackingNotifier.notifyPageVisited(SearchPageInfo())
        }
    }

    private fun track(report: Report?, navId: String, pageName: String) {
        // Home passes a null report, so for Home only the nav id and the page name are updated.
        report?.also { tracker.report(it) }
        navigationUpdater.setNavId(navId)
        alexaEventReporter.setPageName(pageName)
    }
}
