/*
 * Records an alert on a page; the alert and section names default to null when omitted, and track
 * forwards the instance.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class AlertReport(val pageName: String, val alertName: String? = null, val sectionName: String? = null) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
