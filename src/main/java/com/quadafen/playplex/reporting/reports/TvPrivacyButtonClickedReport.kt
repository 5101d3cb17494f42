/*
 * Reports a privacy button click; it has no fields, so every instance carries the same
 * information.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class TvPrivacyButtonClickedReport : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
