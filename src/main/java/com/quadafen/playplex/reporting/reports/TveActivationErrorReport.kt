/*
 * Reports an activation error; the error code is nullable, so an error without a code can still be
 * reported.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class TveActivationErrorReport(val errorCode: String?) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
