/*
 * Carries five required strings, the page and the bento item's nav id, position, title and content
 * type; position is a string, not a number.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class ContentGridHubItemSelectReport(val page: String, val bentoNavId: String, val bentoPosition: String, val bentoTitle: String, val bentoContentType: String) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
