/*
 * Records whether a Chromecast route was selected and passes that record to a BaseTracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class ChromecastSelectRouteReport(
    val routeSelected: Boolean
) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
