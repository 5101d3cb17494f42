/*
 * Carries an error text for the D2C flow, which may be null, to a BaseTracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class D2CFlowErrorReport(
    val error: String?
) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
