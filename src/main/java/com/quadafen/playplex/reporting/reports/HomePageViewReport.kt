/*
 * Carries the parent ref, a nullable screen ref, the list of ModuleReport entries and the
 * HomeEventType; track forwards the instance.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class HomePageViewReport(val parentRef: String, val screenRef: String?, val modules: List<ModuleReport>, val type: HomeEventType) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
