/*
 * Builds a CastState from MediaInfo, converting streamDuration to a Double and leaving ad
 * duration, caption and end fields at their defaults.
 */
@file:JvmName("CastStateCreatorKt")

package com.quadafen.playplex.cast.internal

import com.google.android.gms.cast.MediaInfo
import com.quadafen.playplex.cast.integrationapi.model.CastItem
import com.quadafen.playplex.cast.integrationapi.model.Playhead

internal fun MediaInfo.toCastState(
    state: CastItem.State,
    isBuffering: Boolean = false,
    isAdPlaying: Boolean = false,
    playhead: Playhead = Playhead()
) = CastState(
    playhead = playhead,
    isBuffering = isBuffering,
    state = state,
    isAdPlaying = isAdPlaying,
    duration = streamDuration.toDouble()
)
