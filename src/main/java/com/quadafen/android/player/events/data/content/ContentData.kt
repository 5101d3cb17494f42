package com.quadafen.android.player.events.data.content

/**
 * What the player knows of the content it plays.
 */
interface ContentData {
    val mgid: ContentMGID
    val title: ContentTitle?
    val rating: ContentRating?
    val genres: List<ContentGenre>
    val airDate: ContentAirDateInMillis?
    val description: ContentDescription?
}

/**
 * Content with a fixed item behind it (not a linear channel).
 */
interface GenericContentData : ContentData
