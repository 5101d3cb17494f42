/*
 * Carries no data; track forwards this very instance to the tracker.
 */
package com.quadafen.playplex.reporting.reports.help

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class FAQReport : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
