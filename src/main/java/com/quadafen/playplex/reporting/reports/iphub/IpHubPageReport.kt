/*
 * Carries a page name, a source mgid that may be null and a list of module reports. Track forwards
 * the report to the tracker, and the report overload is chosen at compile time from this class's
 * type.
 */
package com.quadafen.playplex.reporting.reports.iphub

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.reports.ModuleReport
import com.quadafen.playplex.reporting.tracker.BaseTracker

class IpHubPageReport(val pageName: String, val sourceMgid: String?, val modulesReport: List<ModuleReport>) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
