/*
 * Describes one program entry, with most fields defaulting to empty, zero or episode values, so
 * callers must pass only the nullable intent and poster URIs.
 */
package com.sybenia.playplex.tv.modulesapi.channelsusecase

import android.net.Uri
import java.util.Date

data class ProgramContent(
    val programType: ProgramType = ProgramType.EPISODE,
    private val contentRatingTypeName: String = "",
    val durationMillis: Int = 0,
    val seasonNumber: Int = 0,
    val episodeNumber: Int = 0,
    val episodeTitle: String = "",
    val intentUri: Uri?,
    val internalId: String = "",
    val shortDescription: String = "",
    val longDescription: String = "",
    val live: Boolean = false,
    val posterAspectRatio: ProgramPosterAspectRatio = ProgramPosterAspectRatio.IMAGE_16_9,
    val posterUri: Uri?,
    private val releaseDateMs: Long = 0,
    val title: String = "",
) {
    /**
     * A new Date is built from the millisecond timestamp on each read, so the default 0 gives the
     * Unix epoch.
     */
    val releaseDate: Date
        get() = Date(releaseDateMs)

    companion object
}
