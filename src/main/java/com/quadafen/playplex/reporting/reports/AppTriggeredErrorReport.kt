/*
 * Carries an error type string together with the Eden page data it belongs to; track forwards the
 * instance to the BaseTracker overload for this type.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.eden.EdenPageDataContract
import com.quadafen.playplex.reporting.tracker.BaseTracker

class AppTriggeredErrorReport(val pageView: EdenPageDataContract, val errorType: String) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
