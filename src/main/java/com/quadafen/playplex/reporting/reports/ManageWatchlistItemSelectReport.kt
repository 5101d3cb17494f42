/*
 * Carries four required strings, title, position, content title and content type; position is a
 * string; track forwards the instance.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class ManageWatchlistItemSelectReport(val title: String, val position: String, val contentTitle: String, val contentType: String) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
