/*
 * Builds the Eden page data reported for the player screen. Each create overload narrows its input
 * to an optional mgid and an optional overlay type. It then passes them to createPageData, which
 * forms the page URL.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.android.neutron.modulesapi.eden.PlayerEdenPageDataFactory
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.OverlayType

class PlayerEdenPageDataFactoryImpl : PlayerEdenPageDataFactory {
    override fun create(item: UniversalItem, type: OverlayType?) = createPageData(item.mgid, type)
    override fun create(videoItem: VideoItem, type: OverlayType?) =
        createPageData(videoItem.mgid, type)

    override fun create(mgid: String, type: OverlayType?) = createPageData(mgid, type)
    override fun create() = createPageData(null, null)

    private fun createPageData(mgid: String?, type: OverlayType?): EdenPageData {
        // This when is an expression with no else, so it must cover every OverlayType, and a new
        // type needs a branch here. For example, mgid "abc" with Upsell gives
        // "content/player/abc/overlay?type=upsell", while the no-argument create gives
        // "content/player/".
        val suffix = when (type) {
            null -> ""
            OverlayType.AreYouStillWatching -> "/overlay?type=are-you-still-watching"
            OverlayType.Recommendations -> "/overlay?type=recommendations"
            OverlayType.Upsell -> "/overlay?type=upsell"
            OverlayType.WatchNext -> "/overlay?type=watch-next"
            OverlayType.Error -> "/error"
        }
        val url = "content/player/${mgid.orEmpty()}$suffix"

        return EdenPageData(
           url,
           mgid
        )
    }
}
