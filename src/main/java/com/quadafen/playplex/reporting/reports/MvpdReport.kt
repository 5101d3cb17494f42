/*
 * Carries a single MVPD string to a BaseTracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class MvpdReport(
    val mvpd: String
) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
