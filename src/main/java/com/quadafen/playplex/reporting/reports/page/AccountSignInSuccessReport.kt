/*
 * Sign-in success page event, with the subscription source null by default; track hands it to the
 * tracker.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class AccountSignInSuccessReport(
    val pageName: String,
    val subscriptionSource: String? = null,
) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
