/*
 * Series detail page event that forwards itself to the tracker.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.pageinfo.Page
import com.quadafen.playplex.reporting.reports.base.SeriesContainingReport
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * seriesTitle becomes the base's property; seriesId is stored here and also passed up as showId.
 */
class SeriesDetailPageReport(
    seriesTitle: String,
    private val seriesId: String,
    val page: Page
) : SeriesContainingReport(seriesTitle, seriesId) {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
