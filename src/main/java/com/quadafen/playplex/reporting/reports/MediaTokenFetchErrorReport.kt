/*
 * Carries nullable error code and mvpd plus the isMvpdAccessMethodType flag; track forwards the
 * instance to the tracker overload.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class MediaTokenFetchErrorReport(val errorCode: String?, val mvpd: String?, val isMvpdAccessMethodType: Boolean) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
