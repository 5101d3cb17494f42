/*
 * A report whose track does nothing, so no tracker receives it.
 */
package com.quadafen.playplex.reporting

import com.quadafen.playplex.reporting.tracker.BaseTracker

object NoReportPage : Report {
    override fun track(tracker: BaseTracker) {}
}
