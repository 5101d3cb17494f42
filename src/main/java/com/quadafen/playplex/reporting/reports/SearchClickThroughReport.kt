/*
 * Reports a click on a search result, with the query and the clicked position.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The star-projected Pair accepts elements of any type, and nothing here checks them.
 */
data class SearchClickThroughReport(val rowColumn: Pair<*, *>, val query: String) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
