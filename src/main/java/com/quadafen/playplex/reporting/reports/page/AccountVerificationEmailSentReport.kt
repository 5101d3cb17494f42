/*
 * Verification-email-sent event with an optional private nav id, null by default; track forwards
 * it to the tracker.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class AccountVerificationEmailSentReport(
    private val navId: String? = null,
) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
