package com.sybenia.android.neutron.player.reporting.commons.internal.recommendations

import com.quadafen.playplex.reporting.reports.EdenGenericActionReport
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.sybenia.android.neutron.player.reporting.commons.internal.getActPageName

/** The Eden action that lists the items an end-of-video overlay recommends for this item. */
internal fun VideoItem.toGenericActionEdenReport(recommendedItems: List<VideoItem>) = EdenGenericActionReport(
    "recommendationsDisplayed",
    mapOf("pageName" to getActPageName(), "recommendedMgids" to recommendedItems.map { it.mgid })
)
