/*
 * Carries a nullable deeplink; AdjustTrackerData and campaign default to null, so callers may pass
 * only the link; track forwards the instance.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class DeeplinkReport(val deeplink: String?, val adjustTrackerData: AdjustTrackerData? = null, val campaign: String? = null) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
