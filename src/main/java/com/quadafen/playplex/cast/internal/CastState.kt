/*
 * Snapshot of a cast item's playback: playhead, buffering and ad status, durations and caption
 * flags, defaulting to idle, false and zero.
 */
package com.quadafen.playplex.cast.internal

import com.quadafen.playplex.cast.integrationapi.model.CastItem
import com.quadafen.playplex.cast.integrationapi.model.Playhead

internal data class CastState(
    val playhead: Playhead = Playhead.NONE,
    val isBuffering: Boolean = false,
    val state: CastItem.State = CastItem.State.IDLE,
    val isAdPlaying: Boolean = false,
    val duration: Double = 0.0,
    val adDuration: Float = 0F,
    val adDurationLeft: Float = 0F,
    val areCaptionsOn: Boolean = false,
    val areCaptionsAvailable: Boolean = false,
    val videoDidEnd: Boolean = false,
) {
    companion object {
        @JvmField
        val NONE = CastState()
    }
}
