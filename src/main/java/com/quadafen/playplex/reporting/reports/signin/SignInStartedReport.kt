/*
 * All three fields default to null, so the report can be built with no arguments. Track forwards
 * the report to the tracker with whichever fields were set.
 */
package com.quadafen.playplex.reporting.reports.signin

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.eden.EdenPageDataContract
import com.quadafen.playplex.reporting.tracker.BaseTracker

class SignInStartedReport(val edenPageData: EdenPageDataContract? = null, val trigger: String? = null, val triggerContentRef: String? = null) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
