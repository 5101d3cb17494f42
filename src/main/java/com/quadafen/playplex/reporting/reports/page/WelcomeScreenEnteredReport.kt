/*
 * Welcome screen entry event carrying the current page name; track forwards it to the tracker.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class WelcomeScreenEnteredReport(val currentPage: String) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
