/*
 * A Report carrying a throwable; tracking passes the report itself to the tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class EmptyApiEndpointUrlReport(val cause: Throwable) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
