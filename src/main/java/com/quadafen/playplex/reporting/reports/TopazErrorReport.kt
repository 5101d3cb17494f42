/*
 * Carries required code, message and severity strings, nullable metadata and mgid, and the
 * playhead in whole seconds; track forwards the instance.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class TopazErrorReport(val code: String, val message: String, val severityLevel: String, val metadata: String?, val playheadInSeconds: Int, val mgid: String?) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
