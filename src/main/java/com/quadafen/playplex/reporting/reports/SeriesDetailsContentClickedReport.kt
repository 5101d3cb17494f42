/*
 * Reports a content click on a series details page with the series and content titles, the entity
 * type, the current page, and the grid row and column.
 */
package com.quadafen.playplex.reporting.reports

import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.pageinfo.Page
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class SeriesDetailsContentClickedReport(
    val seriesTitle: String,
    val contentTitle: String,
    val entityType: EntityType,
    val currentPage: Page,
    val row: Int,
    val column: Int
) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
