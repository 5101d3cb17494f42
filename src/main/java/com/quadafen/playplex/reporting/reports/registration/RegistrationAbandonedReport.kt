/*
 * Carries Eden page data and a map of form field names to values, string to string, and forwards
 * itself to the tracker when track runs.
 */
package com.quadafen.playplex.reporting.reports.registration

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.eden.EdenPageDataContract
import com.quadafen.playplex.reporting.tracker.BaseTracker

class RegistrationAbandonedReport(val edenPageData: EdenPageDataContract, val formFieldsMap: Map<String, String>) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
