/*
 * Builds an A9ContentRequest from a VMNVideoItem. The stream type maps to a ContentType that
 * drives the break pattern choice. Franchise, title, rating, genres and the millisecond duration
 * fill the request, with defaults used where those fields are empty.
 */
package com.quadafen.android.amazonads.content

import com.quadafen.android.amazonads.AmazonA9BreakPatterns
import com.quadafen.android.player.model.VMNStreamType
import com.quadafen.android.player.model.VMNVideoItem
import java.util.concurrent.TimeUnit

class TopazA9ContentNodeBuilder(breakPatters: AmazonA9BreakPatterns) : ContentNodeBuilder(breakPatters) {

    fun contentNodeFrom(metadata: VMNVideoItem): A9ContentRequest {
        return A9ContentRequest(
            mapToA9Request(metadata),
            getBreakPattern(metadata)
        )
    }

    private fun mapToA9Request(metadata: VMNVideoItem): A9Request {
        return with(metadata) {
            // contentId is the franchise when it is non-empty, otherwise the title, otherwise
            // "no_title"; firstNotNullOf cannot fail because the last entry is never null. A
            // missing or empty rating name uses the default rating, and an empty genre list
            // becomes a list holding only the default genre.
            A9Request(
                contentId = listOf(
                    franchise?.takeIf(String::isNotEmpty),
                    title,
                    "no_title"
                ).firstNotNullOf { it },
                rating = rating?.typeName.takeIf { it?.isNotEmpty() == true } ?: defaultRating,
                genres = genres.ifEmpty { listOf(defaultGenre) },
                category = category,
                length = if (streamType == VMNStreamType.LIVE) {
                    ""
                } else {
                    // Milliseconds are truncated to whole seconds, so 90500 becomes "90".
                    durationInMillis.toSeconds().toString()
                },
            )
        }
    }

    private fun asContentType(type: VMNStreamType): ContentType {

        // Any stream type outside these four maps to VIDEO, which gets the short-form pattern.
        return when (type) {
            VMNStreamType.CLIP -> ContentType.VIDEO
            VMNStreamType.EPISODE -> ContentType.EPISODE
            VMNStreamType.LIVE -> ContentType.LIVE
            VMNStreamType.MOVIE -> ContentType.MOVIE
            else -> ContentType.VIDEO
        }
    }

    private fun Long.toSeconds(): Long = TimeUnit.MILLISECONDS.toSeconds(this)

    private fun getBreakPattern(metadata: VMNVideoItem): String {
        return breakPattern(
            asContentType(metadata.streamType),
            metadata.durationInMillis.toSeconds().toDouble()
        )
    }

}
