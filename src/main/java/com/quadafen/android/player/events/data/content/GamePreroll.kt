/*
 * Holds the content metadata for a game preroll as an immutable data class implementing
 * GenericContentData.
 */
package com.quadafen.android.player.events.data.content

/**
 * The private constructor limits creation to code inside this class; mgid, duration and genres are
 * required, while every other field may be null.
 */
data class GamePreroll private constructor(
        override val mgid: ContentMGID,
        override val title: ContentTitle?,
        val duration: ContentDurationInMillis,
        override val rating: ContentRating?,
        override val genres: List<ContentGenre>,
        override val airDate: ContentAirDateInMillis?,
        override val description: ContentDescription?,
        val franchiseId: FranchiseId?,
        val publishDate: ContentPublishDate?,
        val episodeNumber: EpisodeNumber?,
        val seasonNumber: SeasonNumber?,
        val parentTitle: ContentParentTitle?
) : GenericContentData
