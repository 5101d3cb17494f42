/*
 * Maps an EPG API envelope to one EpgItem per on-air schedule entry, keeping their order. A
 * missing data block or schedule list gives an empty list.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.EpgEnvelopeApi
import com.quadafen.playplex.date.getOrZero
import com.quadafen.playplex.domain.model.EpgItem

object EpgMapper {
    fun map(epgEnvelopeApi: EpgEnvelopeApi): List<EpgItem> {
        return epgEnvelopeApi.data?.onAirSchedules?.map {
            mapEpg(it)
        } ?: emptyList()
    }

    /**
     * Absent fields fall back to defaults: 0 for duration and season, and empty strings for the
     * text fields. Air time passes through toDateModel and getOrZero, and images go through
     * ImageMapper.
     */
    private fun mapEpg(apiItem: EpgEnvelopeApi.EpgDataApi.EpgItemApi): EpgItem {
        return EpgItem(
            airTime = apiItem.airTime.toDateModel().getOrZero(),
            duration = apiItem.duration ?: 0L,
            images = ImageMapper.map(apiItem.images),
            episodeNumber = apiItem.episodeNumber.orEmpty(),
            seasonNumber = apiItem.seasonNumber ?: 0,
            seriesTitle = apiItem.seriesTitle.orEmpty(),
            episodeTitle = apiItem.episodeTitle.orEmpty()
        )
    }
}
