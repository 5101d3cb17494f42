package com.quadafen.android.player.model

import java.io.Serializable

/**
 * The app's description of the item to play, handed to the player with the session.
 */
data class VMNVideoItem @JvmOverloads constructor(
    val mgid: String = "",
    val title: String? = null,
    val reportingTitle: String? = null,
    val seasonNumber: Int? = null,
    val episodeNumber: Int? = null,
    val airDateMillis: Long? = null,
    val franchise: String? = null,
    val videoServiceUrl: String? = null,
    val videoOverlayRecUrl: String? = null,
    val closingCreditsTimeInMillis: Long? = null,
    val showRatingOverlay: Boolean = false,
    val ratingOverlay: VMNRatingOverlay? = null,
    val streamType: VMNStreamType = VMNStreamType.EPISODE,
    val durationInMillis: Long = 0L,
    val genres: List<String> = emptyList(),
    val seriesMgid: String? = null
) : Serializable
