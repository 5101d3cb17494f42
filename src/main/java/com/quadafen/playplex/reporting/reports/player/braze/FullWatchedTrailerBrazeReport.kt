/*
 * Records a fully watched trailer by title and reports it through the tracker's Braze player
 * overload.
 */
package com.quadafen.playplex.reporting.reports.player.braze

import com.quadafen.playplex.reporting.tracker.BaseTracker

data class FullWatchedTrailerBrazeReport(val title: String) : PlayerBrazeReport  {
    override fun track(tracker: BaseTracker) {
        // Without the cast, the call would resolve against this class's own type instead of
        // PlayerBrazeReport.
        tracker.report(this as PlayerBrazeReport)
    }
}
