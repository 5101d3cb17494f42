/*
 * Carries the error code from a failed MVPD list fetch, possibly null, to a BaseTracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class MvpdListFetchErrorReport(
    val errorCode: String?
) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
