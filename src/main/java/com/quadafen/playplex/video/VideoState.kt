/*
 * Playback states, with a helper grouping paused and idle as inactive.
 */
package com.quadafen.playplex.video

enum class VideoState {
    PLAYING, LOADING, PAUSED, IDLE;

    val isPausedOrIdle: Boolean
        get() = this == PAUSED || this == IDLE
}
