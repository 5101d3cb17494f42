/*
 * Reports an A/B test notification: the test id and group, the Eden page it appears on, and the
 * notification token. Each of these strings may be null.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.eden.EdenPageDataContract
import com.quadafen.playplex.reporting.tracker.BaseTracker

class AbTestNotificationReport(val abTestId: String?, val abTestGroup: String?, val pageView: EdenPageDataContract, val notificationToken: String?) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
