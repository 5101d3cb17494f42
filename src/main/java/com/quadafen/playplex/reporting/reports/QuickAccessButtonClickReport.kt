/*
 * Carries required page, button and title strings; track forwards the instance to the tracker
 * overload for this type.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class QuickAccessButtonClickReport(val page: String, val button: String, val title: String) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
