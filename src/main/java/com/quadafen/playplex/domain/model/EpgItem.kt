/*
 * Immutable program-guide entry holding air time, duration in minutes, images, and episode and
 * series details.
 */
package com.quadafen.playplex.domain.model

import com.quadafen.playplex.date.DateModel

data class EpgItem(
    val airTime: DateModel,
    val durationInMinutes: Long,
    val images: List<Image>,
    val episodeNumber: String,
    val seasonNumber: Int,
    val seriesTitle: String,
    val episodeTitle: String
)
