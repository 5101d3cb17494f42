/*
 * Carries a nullable recommendations URL plus content type, page name, item position and title as
 * required strings; position is a string; track forwards the instance.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class RecommendationItemClickedReport(val recsUrl: String?, val modifiedContentType: String, val pageName: String, val itemPosition: String, val itemTitle: String) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
