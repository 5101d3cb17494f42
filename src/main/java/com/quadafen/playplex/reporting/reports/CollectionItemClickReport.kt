/*
 * Carries the Page where the click happened plus the item and collection titles, all required;
 * track forwards the instance to the tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.pageinfo.Page
import com.quadafen.playplex.reporting.tracker.BaseTracker

class CollectionItemClickReport(val page: Page, val itemTitle: String, val collectionTitle: String) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
