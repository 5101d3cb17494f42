/*
 * Carries nullable subscription id and free-trial flag plus an optional intro offer start time.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker
import org.threeten.bp.Instant

class SubscriptionSuccessReport(val subscriptionId: String?, val freeTrial: Boolean?, val introOfferStartDate: Instant? = null) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }

    /**
     * True exactly when an intro offer start Instant was given; with the null default it is false.
     */
    val introOfferStarted: Boolean
        get() = introOfferStartDate != null
}
