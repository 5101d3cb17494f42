/*
 * Reports a finished scroll's action name to a BaseTracker; as a plain class, it compares by
 * identity.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class NavigationScrollFinishedReport(
    val actionName: String
) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
