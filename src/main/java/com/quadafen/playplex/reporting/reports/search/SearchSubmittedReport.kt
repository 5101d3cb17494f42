/*
 * Carries the search phrase and the engine that served it, an engine type with a string key plus a
 * name. Track hands the whole report to the tracker.
 */
package com.quadafen.playplex.reporting.reports.search

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class SearchSubmittedReport(val phrase: String, val engine: Engine) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }

    class Engine(val engineType: EngineType, val name: String)

    enum class EngineType(val key: String) {
        API("api")
    }
}
