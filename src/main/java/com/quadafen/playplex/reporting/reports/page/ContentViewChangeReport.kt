/*
 * Carries six strings: mgid, type, title, franchise, and video and season numbers kept as text
 * rather than integers. Track passes the report to the tracker.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class ContentViewChangeReport(val mgid: String, val type: String, val title: String, val franchise: String, val videoNumber: String, val seasonNumber: String) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
