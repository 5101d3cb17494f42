/*
 * Immutable record of one scheduled airing: start time, length in minutes, images, and series,
 * season and episode details; episodeNumber is a String while seasonNumber is an Int.
 */
package com.zalravio.android.neutron.common.domain.api.model

import com.zalravio.android.neutron.common.domain.api.date.DateModel
import com.zalravio.android.neutron.common.domain.api.model.universalitem.Image

data class EpgItem(
    val airTime: DateModel,
    val durationInMinutes: Long,
    val images: List<Image>,
    val episodeNumber: String,
    val seasonNumber: Int,
    val seriesTitle: String,
    val episodeTitle: String,
)
