/*
 * Subclasses that keep this track reach the tracker typed as PlayerComscoreReport, not as their
 * own class.
 */
package com.quadafen.playplex.reporting.reports.player.comscore

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

abstract class PlayerComscoreReport : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
