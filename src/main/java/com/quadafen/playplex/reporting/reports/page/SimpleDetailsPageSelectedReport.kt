/*
 * Holds the page, title, channel and optional search context of a selected details page, and
 * routes itself to the tracker's matching overload.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.reports.SearchReport
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * This is a plain class, not a data class, so two instances are equal only when they are the same
 * object.
 */
class SimpleDetailsPageSelectedReport constructor(
        val pageName: String,
        val pageType: String,
        val title: String,
        val channel: String,
        val searchReport: SearchReport? = null
):Report {

    /**
     * Prints only pageName and title, and leaves out pageType, channel and searchReport.
     */
    override fun toString(): String {
        return "SimpleDetailsPageSelectedReport{" +
                "pageName=" + pageName +
                " title=" + title +
                '}'.toString()
    }

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
