/*
 * Carries the Eden page data of the registration screen plus nullable gender and date of birth
 * strings; track forwards the instance to the tracker overload for this type.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.eden.EdenPageDataContract
import com.quadafen.playplex.reporting.tracker.BaseTracker

class RegistrationSubmittedReport(val edenPageData: EdenPageDataContract, val gender: String?, val dateOfBirth: String?) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
