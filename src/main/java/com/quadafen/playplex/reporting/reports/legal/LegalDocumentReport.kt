/*
 * A report with no fields; track passes this same instance to the given tracker.
 */
package com.quadafen.playplex.reporting.reports.legal

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class LegalDocumentReport : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
