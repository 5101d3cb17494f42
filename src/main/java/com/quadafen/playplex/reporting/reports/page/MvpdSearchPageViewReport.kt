/*
 * Page-view report for an MVPD search page, identified only by name and passed straight to the
 * tracker.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class MvpdSearchPageViewReport(val pageName: String) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
