/*
 * Carries eight required strings describing the selected home item and its module, plus buttonText
 * defaulting to null; position and cellSize are strings, not numbers.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class HomeItemSelectReport(val destination: String, val position: String, val contentType: String, val title: String, val moduleTitle: String, val moduleId: String, val itemType: String, val cellSize: String, val buttonText: String? = null) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
