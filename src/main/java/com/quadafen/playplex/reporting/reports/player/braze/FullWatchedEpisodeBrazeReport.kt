package com.quadafen.playplex.reporting.reports.player.braze

import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * Records a fully watched episode by title and reports it as a generic Braze player report.
 */
data class FullWatchedEpisodeBrazeReport (
    val title: String
) : PlayerBrazeReport {
    override fun track(tracker: BaseTracker) {
        // The upcast makes Kotlin choose the tracker's PlayerBrazeReport overload, as the trailer
        // and incomplete reports do.
        tracker.report(this as PlayerBrazeReport)
    }
}
