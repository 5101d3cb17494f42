/*
 * Carries a page name, an error type, an error page and a nav id, all required strings, and
 * reports itself.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class ErrorReport(val pageName: String, val errorType: String, val errorPage: String, val navId: String) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
