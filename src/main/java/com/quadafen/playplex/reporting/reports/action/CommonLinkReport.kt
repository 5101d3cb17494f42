/*
 * Describes a link action by activity type, with a nav id that defaults to null, and routes itself
 * to the tracker.
 */
package com.quadafen.playplex.reporting.reports.action

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class CommonLinkReport(val activityType: String, val linkNavId: String? = null) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
