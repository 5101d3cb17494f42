/*
 * Reports a still-watching event with its trigger and page name; as a plain class, it compares by
 * identity.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class StillWatchingReport(val trigger: String, val actPageName: String) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
