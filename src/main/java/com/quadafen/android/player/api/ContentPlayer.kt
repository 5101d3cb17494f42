package com.quadafen.android.player.api

/**
 * Plays the content of a loaded session.
 */
interface ContentPlayer {
    val isPlaying: Boolean

    fun play(userInitiated: Boolean)

    fun pause(userInitiated: Boolean)
}
