/*
 * Carries the required mvpd string; track forwards the instance to the tracker overload for this
 * type.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class LogoutReport(val mvpd: String) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
