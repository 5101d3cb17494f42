/*
 * Carries one action name string and passes this report to the tracker when it is tracked.
 */
package com.quadafen.playplex.reporting.reports.search

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class SearchActionReport(val actionName: String) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
