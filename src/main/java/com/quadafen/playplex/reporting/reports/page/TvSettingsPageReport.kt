/*
 * TV settings page event as a data class, so equality compares page names; track forwards it.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class TvSettingsPageReport(val pageName: String) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
