/*
 * Reporting helpers for the player: sending a page view to Eden, naming an act, mapping entity
 * types to content type strings, building recommendation parameters and choosing the up-next
 * trigger.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal

import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.sybenia.shared.core.orIfEmpty
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.reporting.UpNextDisplayTrigger
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.constants.ReportingNames
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.reports.PageViewReport

fun Tracker.reportOverlayDisplayedToEden(pageData: EdenPageData) {
    report(PageViewReport(pageData))
}

fun VideoItem.getActPageName(): String {
    // The parts are series title, content type and title, and when the series title is missing the
    // title stands in for it. With title "Ep" and type "X", this gives "Ep:X:Ep", or "Show:X:Ep"
    // when the series is "Show". Blank parts are dropped before joining, and if all are blank,
    // reduce throws on the empty list.
    val act = listOf(
        seriesTitle.orEmpty().ifBlank { title },
        type.getVidContentType(),
        title
    )
    return act.filter { it.isNotBlank() }
        .reduce { first, second -> "$first:$second" }
}

/**
 * Falls back to the entity type's toString() when ReportingValues has no content type for it.
 */
fun EntityType.getVidContentType(): String =
    ReportingValues.VidContentType.fromEntityType(this)?.reportingValue ?: this.toString()

fun paramsForRecommendationsFromVideoItem(videoItem: VideoItem): Map<String, Any?> = mapOf(
    ReportingNames.REC_DATASOURCE to videoItem.videoOverlayRecUrl.orIfEmpty("no-recommendation-set")
).toStringMap()

private fun Map<ReportingNames, Any?>.toStringMap(): Map<String, Any?> = mapKeys { it.key.reportingNames }

fun VideoItem.getUpNextDisplayTrigger(): UpNextDisplayTrigger? {
    // The local copy shadows the property so it is smart-cast to non-null below. When there is no
    // closing credits time, there is no trigger.
    val closingCreditsTime = closingCreditsTime ?: return null
    return if (closingCreditsTime.isCalculated) {
        UpNextDisplayTrigger.DefaultTimeTrigger
    } else {
        UpNextDisplayTrigger.ClosingCreditsTimeTrigger
    }
}
