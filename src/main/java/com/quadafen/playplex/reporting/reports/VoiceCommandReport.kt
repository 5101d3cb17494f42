/*
 * Analytics event for a voice command, carrying activity, video and playhead details plus the
 * related page view, and sending itself to a tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class VoiceCommandReport(
    val activityName: String,
    val activityPageName: String,
    val videoFranchise: String,
    val videoTitle: String?,
    val source: String,
    val playheadInSeconds: Int,
    val pageViewReport: PageViewReport
) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
