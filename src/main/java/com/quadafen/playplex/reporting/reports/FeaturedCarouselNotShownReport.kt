/*
 * Records why the featured carousel was not shown; Cause is sealed, so an exhaustive when must
 * cover both singleton causes and the error case carrying its Throwable.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class FeaturedCarouselNotShownReport(val cause: Cause) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }

    sealed class Cause {
        object MissingFromScreenResponse : Cause()
        object HasNoItems : Cause()
        data class ErrorFetchingItems(val throwable: Throwable) : Cause()
    }
}
