/*
 * Base of the Eden player reports: subclasses that keep this track are passed to the tracker as
 * PlayerEdenReport.
 */
package com.quadafen.playplex.reporting.reports.player.eden

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

abstract class PlayerEdenReport : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
