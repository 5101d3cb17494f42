/*
 * Carries the name of the current page; track forwards the instance to the tracker overload for
 * this type.
 */
package com.quadafen.playplex.reporting.reports.action

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class AccountSignUpButtonClickedReport(val currentPage: String) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
