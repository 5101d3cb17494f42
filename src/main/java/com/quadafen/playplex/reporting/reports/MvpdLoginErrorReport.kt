/*
 * Carries a failed MVPD login's mvpdCode, nullable error code and missing-permission flag to a
 * BaseTracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class MvpdLoginErrorReport(
    val mvpdCode: String,
    val errorCode: String?,
    val missingPermission: Boolean
) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
