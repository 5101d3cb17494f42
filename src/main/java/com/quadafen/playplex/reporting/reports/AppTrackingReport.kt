/*
 * Carries nullable AdjustTrackerData and campaign plus a string-to-string map of tracker ids,
 * which may be empty; track forwards the instance.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class AppTrackingReport(val adjustTrackerData: AdjustTrackerData?, val campaign: String?, val appTrackerIdsMap: Map<String, String>) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
