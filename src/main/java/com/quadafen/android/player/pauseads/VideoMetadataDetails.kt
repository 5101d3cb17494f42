/*
 * Bundles the typed metadata passed to the metadata overload of ProvidePauseAdDataUseCase; as a
 * data class it compares by value, including the genre list contents.
 */
package com.quadafen.android.player.pauseads

data class VideoMetadataDetails(
    val title: VideoTitle,
    val airDateYear: VideoAirDateYear,
    val genres: VideoGenres,
    val duration: VideoDuration,
    val description: VideoDescription,
    val rating: VideoRating
)
