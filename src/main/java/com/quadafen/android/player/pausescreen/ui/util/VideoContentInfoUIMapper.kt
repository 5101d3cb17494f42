package com.quadafen.android.player.pausescreen.ui.util

import com.zalravio.android.neutron.common.domain.api.date.DateModel
import com.zalravio.android.neutron.common.domain.api.date.year
import com.quadafen.android.player.events.data.content.Clip
import com.quadafen.android.player.events.data.content.ContentAirDateInMillis
import com.quadafen.android.player.events.data.content.ContentDurationInMillis
import com.quadafen.android.player.events.data.content.Episode
import com.quadafen.android.player.events.data.content.GenericContentData
import com.quadafen.android.player.events.data.content.LiveSimulcast
import com.quadafen.android.player.events.data.content.Movie
import com.quadafen.android.player.events.data.content.Other
import com.quadafen.android.player.pausescreen.data.VideoMetadataUI

import java.util.concurrent.TimeUnit

/**
 * A missing title or description becomes an empty string.
 */
internal fun GenericContentData.toUI(): VideoMetadataUI =
    VideoMetadataUI(title?.value ?: "", generateUiVideoContentInfo(), description?.value ?: "")

/**
 * Null or empty parts are dropped, so the text holds only the known parts, joined by two spaces.
 */
private fun GenericContentData.generateUiVideoContentInfo(): String = listOf(
    rating?.typeName,
    genres.firstOrNull()?.value,
    airDate?.getYear()?.toString(),
    getDuration()?.getBreakdown()
)
    .filterNot { it.isNullOrEmpty() }
    .joinToString("  ")

/**
 * A live simulcast has no duration, so its breakdown is omitted from the info line.
 */
private fun GenericContentData.getDuration(): ContentDurationInMillis? =
    when(this) {
        is LiveSimulcast -> null
        is Movie -> duration
        is Episode -> duration
        is Clip -> duration
        is Other -> duration
        else -> null
    }

/**
 * Splits the duration into whole hours, then minutes and seconds of the remainder. 3_725_000 ms
 * gives "1h 2m 5s" and 3_600_000 gives "1h". A duration under one second gives an empty string.
 */
private fun ContentDurationInMillis.getBreakdown(): String {
    val hours = TimeUnit.MILLISECONDS.toHours(value)
    val minutes = TimeUnit.MILLISECONDS.toMinutes(value - TimeUnit.HOURS.toMillis(hours))
    val seconds = TimeUnit.MILLISECONDS.toSeconds(value - TimeUnit.HOURS.toMillis(hours) - TimeUnit.MINUTES.toMillis(minutes))
    return StringBuilder()
        .apply {
            // Zero parts are skipped, and trim() removes the space left after the last part.
            if (hours > 0) append(hours).append("h ")
            if (minutes > 0) append(minutes).append("m ")
            if (seconds > 0) append(seconds).append("s")

        }
        .toString().trim()
}

private fun ContentAirDateInMillis.getYear(): Int = DateModel.fromMilliSecondsTimestamp(value).year()
