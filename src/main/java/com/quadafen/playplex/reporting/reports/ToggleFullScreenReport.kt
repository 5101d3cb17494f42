/*
 * Reports a full-screen toggle by wrapping an existing page view report together with the new
 * full-screen flag.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class ToggleFullScreenReport(
    val pageViewReport: PageViewReport,
    val fullScreen: Boolean
) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
