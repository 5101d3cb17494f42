/*
 * Carries five required strings, nav id, destination, position, previous page and button text;
 * position is a string; track forwards the instance.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class NavigationItemSelectReport(val navId: String, val destination: String, val position: String, val previousPage: String, val buttonText: String) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
