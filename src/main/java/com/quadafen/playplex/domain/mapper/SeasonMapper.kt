/*
 * Converts universal-items API payloads into Season domain objects. It accepts a whole envelope, a
 * list or a single item. The envelope and list overloads hand each element to the single-item map.
 * The envelope form drops null results, while the list form keeps them.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI
import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.error.content.MissingProperty
import com.quadafen.playplex.error.content.log

object SeasonMapper {

    fun map(universalItemsEnvelopeAPI: UniversalItemsEnvelopeAPI?): List<Season> {

        // A null envelope, data or items list yields an empty list, and items that map to null are
        // dropped by mapNotNull.
        return universalItemsEnvelopeAPI?.data?.items?.mapNotNull { map(it) }.orEmpty().toList()
    }

    fun map(apiItems: List<UniversalItemAPI>?): List<Season?> {

        return apiItems?.map { map(it) }.orEmpty()
    }

    fun map(apiItem: UniversalItemAPI?): Season? {

        return apiItem?.let {

            // Missing episode or showvideo links are only logged. The Season is still built, with
            // those links left null.
            if (apiItem.links?.episode.isNullOrEmpty())
                log(MissingProperty(apiItem.mgid, Season::class.java, "links.episode"))

            if (apiItem.links?.showvideo.isNullOrEmpty())
                log(MissingProperty(apiItem.mgid, Season::class.java, "links.showvideo"))

            // A missing seasonNumber falls back to Season.ALL_SEASON_NUMBER, and a missing mgid
            // becomes an empty string.
            Season(
                apiItem.seasonNumber ?: Season.ALL_SEASON_NUMBER,
                apiItem.mgid.orEmpty(),
                apiItem.links?.episode,
                apiItem.links?.showvideo,
                apiItem.links?.videoGameLongForm,
                apiItem.links?.clip,
                apiItem.productionYear
            )
        }
    }
}
