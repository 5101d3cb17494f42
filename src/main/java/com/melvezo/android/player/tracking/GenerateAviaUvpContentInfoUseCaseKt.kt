/*
 * Player-name strings reported under the player name key, one for each content type.
 * MONOLITHIC_EPISODE is given the generic AndroidPlayer value.
 */
package com.melvezo.android.player.tracking

internal const val PLAYER_NAME_SINGLE_CLIP = "SingleClipPlayer"

internal const val PLAYER_NAME_FULL_EPISODE = "FullEpisodePlayer"

internal const val PLAYER_NAME_STITCHED_EPISODE = "StitchedEpisodePlayer"

internal const val PLAYER_NAME_STITCHED_CLIP = "StitchedClipPlayer"

internal const val PLAYER_NAME_ANDROID = "AndroidPlayer"

internal const val PLAYER_NAME_PLAYLIST = "PlaylistPlayer"

internal const val PLAYER_NAME_LIVESTREAM = "LivestreamPlayer"

internal const val PLAYER_NAME_DVR = "DvrPlayer"
