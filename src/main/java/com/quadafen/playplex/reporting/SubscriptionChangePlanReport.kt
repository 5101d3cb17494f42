/*
 * Reports a subscription plan change, carrying the current page's name.
 */
package com.quadafen.playplex.reporting

import com.quadafen.playplex.reporting.tracker.BaseTracker

class SubscriptionChangePlanReport(val currentPage: String) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
