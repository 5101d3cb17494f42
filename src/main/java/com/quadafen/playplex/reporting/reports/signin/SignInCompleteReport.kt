/*
 * Carries only Eden page data, which is required here, and passes this report to the tracker
 * whenever track is called.
 */
package com.quadafen.playplex.reporting.reports.signin

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.eden.EdenPageDataContract
import com.quadafen.playplex.reporting.tracker.BaseTracker

class SignInCompleteReport(val edenPageData: EdenPageDataContract) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
