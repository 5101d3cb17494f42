/*
 * Maps an on-air schedule envelope to a list of EpgItem, one per schedule entry in the same order.
 * Missing numbers default to zero and missing text defaults to empty. Image conversion is
 * delegated to the injected ImageMapper.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.common.domain.api.date.getOrZero
import com.zalravio.android.neutron.common.domain.api.model.EpgItem
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.ImageMapper
import com.zalravio.android.neutron.datasource.remote.model.EpgEnvelopeApi
import com.ralleria.android.neutron.commons.universalitem.extensions.toDateModel

class EpgMapper(
    private val imageMapper: ImageMapper
) {

    fun map(epgEnvelopeApi: EpgEnvelopeApi): List<EpgItem> {
        // A null data block or a null schedule list gives an empty list rather than an error.
        return epgEnvelopeApi.data?.onAirSchedules?.map {
            mapEpg(it)
        } ?: emptyList()
    }

    /**
     * airTime uses a safe call only up to toDateModel, so getOrZero receives a possibly-null
     * value. Duration and season number default to 0, and images keep their response order.
     */
    private fun mapEpg(epgApi: EpgEnvelopeApi.EpgDataApi.EpgItemApi) = EpgItem(
        airTime = epgApi.airTime?.toDateModel().getOrZero(),
        durationInMinutes = epgApi.duration ?: 0L,
        images = epgApi.images?.map { imageMapper.map(it) } ?: emptyList(),
        episodeNumber = epgApi.episodeNumber ?: "",
        seasonNumber = epgApi.seasonNumber ?: 0,
        seriesTitle = epgApi.seriesTitle ?: "",
        episodeTitle = epgApi.episodeTitle ?: "",
    )
}
