/*
 * Defines the concrete content kinds, each a data class compared by value. They differ in the
 * extra fields they carry: LiveSimulcast and the linear-channel item have no duration, and only
 * some kinds link to a series or parent title.
 */
package com.quadafen.android.player.events.data.content

/**
 * The richest kind: besides duration and series, it places the item by season, episode number and
 * parent title, each of them nullable.
 */
data class Episode(
    override val mgid: ContentMGID,
    override val title: ContentTitle?,
    val duration: ContentDurationInMillis,
    override val rating: ContentRating?,
    override val genres: List<ContentGenre>,
    override val airDate: ContentAirDateInMillis?,
    override val description: ContentDescription?,
    val seriesMGID: SeriesMGID?,
    val seasonNumber: SeasonNumber?,
    val episodeNumber: EpisodeNumber?,
    val parentTitle: ContentParentTitle?
) : GenericContentData

/**
 * A movie can still point at a series through seriesMGID.
 */
data class Movie(
    override val mgid: ContentMGID,
    override val title: ContentTitle?,
    val duration: ContentDurationInMillis,
    override val rating: ContentRating?,
    override val genres: List<ContentGenre>,
    override val airDate: ContentAirDateInMillis?,
    override val description: ContentDescription?,
    val seriesMGID: SeriesMGID?
) : GenericContentData

/**
 * Like Episode, but without season and episode numbers.
 */
data class Clip(
    override val mgid: ContentMGID,
    override val title: ContentTitle?,
    val duration: ContentDurationInMillis,
    override val rating: ContentRating?,
    override val genres: List<ContentGenre>,
    override val airDate: ContentAirDateInMillis?,
    override val description: ContentDescription?,
    val seriesMGID: SeriesMGID?,
    val parentTitle: ContentParentTitle?
) : GenericContentData

/**
 * Has no duration field, so code that reads a duration must handle this kind separately.
 */
data class LiveSimulcast(
    override val mgid: ContentMGID,
    override val title: ContentTitle?,
    override val rating: ContentRating?,
    override val genres: List<ContentGenre>,
    override val airDate: ContentAirDateInMillis?,
    override val description: ContentDescription?
) : GenericContentData

/**
 * Carries only the common fields and a duration.
 */
data class Other(
    override val mgid: ContentMGID,
    override val title: ContentTitle?,
    val duration: ContentDurationInMillis,
    override val rating: ContentRating?,
    override val genres: List<ContentGenre>,
    override val airDate: ContentAirDateInMillis?,
    override val description: ContentDescription?
) : GenericContentData

/**
 * An item of a linear channel, with the channel's episode and clip ids.
 */
data class PlutoTv(
    override val mgid: ContentMGID,
    override val title: ContentTitle?,
    override val rating: ContentRating?,
    override val genres: List<ContentGenre>,
    override val airDate: ContentAirDateInMillis?,
    override val description: ContentDescription?,
    val episodeId: String?,
    val clipId: String?
) : ContentData
