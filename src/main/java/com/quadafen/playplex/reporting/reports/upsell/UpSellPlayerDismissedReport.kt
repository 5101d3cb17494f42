/*
 * Carries one required act name and forwards this report to the tracker when track runs.
 */
package com.quadafen.playplex.reporting.reports.upsell

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class UpSellPlayerDismissedReport(val actName: String) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
