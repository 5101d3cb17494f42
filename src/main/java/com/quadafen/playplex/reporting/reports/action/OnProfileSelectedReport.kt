/*
 * Profile-selection event holding a navigation id and profile number; track forwards it to the
 * given tracker.
 */
package com.quadafen.playplex.reporting.reports.action

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class OnProfileSelectedReport(
    val linkNavId: String,
    val profileNumber: String,
) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
