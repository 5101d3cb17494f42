/*
 * Carries a Chromecast connection event and hands itself to a BaseTracker when track is called.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class ChromecastConnectionReport(
    val isOnHomeScreen: Boolean = false,
    val isChromecastConnected: Boolean,
    val pageName: String = "",
    val castApi: String,
    val playhead: Int,
    val streamRef: String
) : Report {
    /**
     * Kotlin picks the report overload at compile time from this class's type.
     */
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
