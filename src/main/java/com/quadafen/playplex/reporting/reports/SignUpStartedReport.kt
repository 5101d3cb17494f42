/*
 * Every field is optional and defaults to null: the Eden page data, the trigger and the trigger's
 * content ref; track forwards the instance to the tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.eden.EdenPageDataContract
import com.quadafen.playplex.reporting.tracker.BaseTracker

class SignUpStartedReport(val edenPageData: EdenPageDataContract? = null, val trigger: String? = null, val triggerContentRef: String? = null) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
