/*
 * Describes a video item that the player view model loaded, bundling its length, titles, content
 * type, dates and episode data for the tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.zalravio.android.neutron.common.domain.api.date.DateModel
import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * Every field is private, so outside code cannot read the values by name, though the generated
 * equals and toString still use them; most fields default to null, while length and programTitle
 * are nullable but must be passed.
 */
data class PlayerViewModelDidLoadVideoItemReport(
    private val length: Long?,
    private val parentTitle: String? = null,
    private val programTitle: String?,
    private val contentType: EntityType,
    private val mgid: String,
    private val stationTitle: String? = null,
    private val comscoreGenre: String? = null,
    private val publisherName: String? = null,
    private val airingDate: DateModel? = null,
    private val publishDate: DateModel? = null,
    private val episodeTitle: String? = null,
    private val episodeNumber: String? = null,
    private val seasonNumber: String? = null,
) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
