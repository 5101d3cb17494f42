/*
 * Ties a list of input errors to the Eden page data; each pair joins a UiElement with an enum
 * value of any enum type, and the list may be empty.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.eden.EdenPageDataContract
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.tracker.BaseTracker

class UserInputTriggeredErrorReport(val pageView: EdenPageDataContract, val errors: List<Pair<UiElement, Enum<*>>>) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
