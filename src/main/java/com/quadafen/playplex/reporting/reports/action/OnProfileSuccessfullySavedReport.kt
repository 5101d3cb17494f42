/*
 * Carries four required strings, feature name, nav id, message and source; track forwards the
 * instance to the tracker overload for this type.
 */
package com.quadafen.playplex.reporting.reports.action

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class OnProfileSuccessfullySavedReport(val featureName: String, val navId: String, val message: String, val source: String) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
