/*
 * Carries the required module title and mgid; track forwards the instance to the tracker overload
 * for this type.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class SeeAllClickReport(val moduleTitle: String, val moduleMgid: String) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
