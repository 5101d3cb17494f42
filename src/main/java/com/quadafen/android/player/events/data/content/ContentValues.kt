/*
 * Gives each content attribute its own inline value type wrapping a String, Int or Long. This way
 * a title cannot be passed as a description, or a season number as an episode number.
 */
package com.quadafen.android.player.events.data.content

@JvmInline
value class ContentMGID(val value: String)

@JvmInline
value class ContentTitle(val value: String)

@JvmInline
value class ContentDescription(val value: String)

@JvmInline
value class ContentGenre(val value: String)

@JvmInline
value class ContentAirDateInMillis(val value: Long)

@JvmInline
value class ContentDurationInMillis(val value: Long)

@JvmInline
value class ContentPublishDate(val value: Long)

@JvmInline
value class FranchiseId(val value: String)

@JvmInline
value class EpisodeNumber(val value: Int)

@JvmInline
value class SeasonNumber(val value: Int)

@JvmInline
value class ContentParentTitle(val value: String)

@JvmInline
value class SeriesMGID(val value: String)

@JvmInline
value class NewContentPlaybackPositionInMillis(val value: Long)

data class ContentRating(val typeName: String?, val imageUrl: String?) {
    companion object {
        /**
         * A rating with neither a type name nor an image, for use when none is known.
         */
        val EMPTY = ContentRating(null, null)
    }
}
