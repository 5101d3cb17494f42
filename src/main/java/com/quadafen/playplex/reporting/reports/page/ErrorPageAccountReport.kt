/*
 * Account error page event naming error type, error page and page type plus a private nav id;
 * track forwards it.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class ErrorPageAccountReport(
    val errorType: String,
    val errorPage: String,
    val pageType: String,
    private val navId: String,
) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
