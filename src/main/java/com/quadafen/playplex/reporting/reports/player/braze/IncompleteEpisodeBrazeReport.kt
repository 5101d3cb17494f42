/*
 * Records an episode left incomplete, by title, and hands it to the tracker as a Braze player
 * report.
 */
package com.quadafen.playplex.reporting.reports.player.braze

import com.quadafen.playplex.reporting.tracker.BaseTracker

data class IncompleteEpisodeBrazeReport (
    val title: String
    ) : PlayerBrazeReport {
    override fun track(tracker: BaseTracker) {
        // Casting to PlayerBrazeReport makes this call use the same tracker overload as the other
        // Braze player reports.
        tracker.report(this as PlayerBrazeReport)
    }
}
