/*
 * Describes a player error by mgid, playhead seconds, code and message, and passes itself to a
 * BaseTracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.eden.Metadata
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class PlayerErrorEventReport(
    val mgid: String,
    val playheadInSeconds: Int,
    val code: String,
    val message: String,
    val severityLevel: Int = SEVERITY_LEVEL,
    val playerErrorCode: Int? = null,
    val metadata: Metadata? = null,
) : Report {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }

    companion object {
        const val SEVERITY_LEVEL = -1
    }
}
