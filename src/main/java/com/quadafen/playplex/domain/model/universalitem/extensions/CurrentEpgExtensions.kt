/*
 * Converts a universal-item CurrentEpg back into the older domain CurrentEpg.
 */
package com.quadafen.playplex.domain.model.universalitem.extensions

import com.quadafen.playplex.date.DateModel

/**
 * A missing start or end timestamp becomes the current time, and missing images become an empty
 * list.
 */
@Suppress("ktlint:standard:filename")
fun com.quadafen.playplex.domain.model.universalitem.CurrentEpg.toOldCurrentEpg() = com.quadafen.playplex.domain.model.CurrentEpg(
    start = DateModel.fromMilliSecondsTimestamp(this.start?.timestamp) ?: DateModel.now(),
    end = DateModel.fromMilliSecondsTimestamp(this.end?.timestamp) ?: DateModel.now(),
    title = this.title,
    images = this.images?.map { it.toOldImageDomain() } ?: emptyList()
)
