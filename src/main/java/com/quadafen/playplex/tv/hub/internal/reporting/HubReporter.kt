/*
 * Turns a hub mode change into analytics calls. It sends a top-nav selection report through the
 * factory and tracker, a screen transition through the screen tracker, and, optionally, a
 * navigation click to the Eden reporter. It also sets the navigation id when the same mode is
 * chosen again.
 */
package com.quadafen.playplex.tv.hub.internal.reporting

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.tv.navigation.TvMode
import com.quadafen.playplex.tv.reporting.CommonTvScreenTracker
import com.quadafen.playplex.tv.reporting.settings.TvSettingsSectionNameHolder
import java.util.Locale
import javax.inject.Inject

class HubReporter @Inject constructor(
    private val tvScreenTracker: CommonTvScreenTracker,
    private val navigationIdParamUpdater: NavIdParamUpdater,
    private val tracker: Tracker,
    private val hubReportFactory: HubReportFactory,
    private val settingsSectionNameHolder: TvSettingsSectionNameHolder,
    private val navigationClickedReporter: NavigationClickedReporter
) {
    /**
     * With a null previous mode nothing is reported. newMode is non-null, so the equality check
     * below is also false in that case.
     */
    fun reportModeChange(mode: TvMode?, newMode: TvMode, reportEden: Boolean) {
        if (mode != null) {
            reportNavigationItemSelected(mode, newMode)
            tvScreenTracker.trackFromTo(mode, newMode)
            if (reportEden) {
                reportEdenNavigationClicked(mode, newMode.itemClicked())
            }
        }
        // Reselecting the current mode sets the fixed navigation id after the reports above have
        // been sent.
        if (mode == newMode) {
            navigationIdParamUpdater.setNavId("Home:Navigation Button")
        }
    }

    private fun reportNavigationItemSelected(mode: TvMode, newMode: TvMode) {
        tracker.report(hubReportFactory.createTopNavigationItemSelectReport(mode, newMode))
    }

    private fun reportEdenNavigationClicked(mode: TvMode, item: String) {
        // The page view describes the page being left, taken from the old mode, while the clicked
        // item names the destination. For example, going from Home to Settings reports a
        // "settings" click on the home page.
        val edenPageViewReport = mode.edenPageViewReport()
        if (edenPageViewReport != null) {
            navigationClickedReporter.fireNavigationClickedReport(edenPageViewReport, UiElement.NavigationItem(itemClicked = item))
        }
    }

    private fun TvMode.edenPageViewReport(): PageViewReport? {
        // Settings reads the last clicked settings section from the holder at report time. Privacy
        // has no page view, so leaving Privacy fires no Eden click.
        return when (this) {
            is TvMode.Search, TvMode.Browse -> PageViewReport("content", "search", "query")
            is TvMode.Settings -> PageViewReport("settings", settingsSectionNameHolder.retrieveLastClickedItem())
            is TvMode.Home -> PageViewReport("content", "home", "home")
            is TvMode.Privacy -> null
        }
    }

    /**
     * Search and Browse both report "search", so the Eden item cannot tell those two destinations
     * apart.
     */
    private fun TvMode.itemClicked() = when (this) {
        is TvMode.Search, is TvMode.Browse -> "search"
        is TvMode.Settings -> "settings"
        is TvMode.Home -> "home"
        is TvMode.Privacy -> "privacy"
    }.lowercase(Locale.ROOT)
}
