package com.quadafen.android.player.playback.position.saver.config

/** The kinds of content whose playback position is kept. */
enum class SessionSupportingType { Movie, Episode, Clip, Other }

/** Which content's playback position is kept. */
data class PlayerPlaybackPositionSaverConfig(val sessionSupportingTypes: List<SessionSupportingType>)
