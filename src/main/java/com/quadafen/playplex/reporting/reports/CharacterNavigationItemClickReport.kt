/*
 * Records a click on a character navigation item with its module name, item name, position and a
 * destination that may be null.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class CharacterNavigationItemClickReport(
    val modName: String,
    val itemName: String,
    val position: String,
    val destination: String?
) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
