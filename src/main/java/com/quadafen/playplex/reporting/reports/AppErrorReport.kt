/*
 * Carries a required error code and message together with the Eden page data they belong to; track
 * passes the instance to the BaseTracker overload matching this type.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.eden.EdenPageDataContract
import com.quadafen.playplex.reporting.tracker.BaseTracker

class AppErrorReport(val code: String, val message: String, val pageView: EdenPageDataContract) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
