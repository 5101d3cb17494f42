/*
 * Reports a click on a default search entry; it carries only the show title, which is private to
 * the data class.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class SearchDefaultClickThroughReport(private val showTitle: String) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
