/*
 * Reports an MVPD pick to a BaseTracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class MvpdPickReport(
    val fromDeeplink: Boolean,
    val mvpdCode: String
) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }

    /**
     * Fixed text, so printed reports omit mvpdCode and fromDeeplink; equals and hashCode still
     * compare both.
     */
    override fun toString() = "MvpdPickReport{}"
}
