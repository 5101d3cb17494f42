/*
 * Turns a ButtonState into an icon resource, a View visibility or a Compose boolean, and reads the
 * live and subtitle flags from a TrackEvent. Only ButtonState.Visible gives a non-default result.
 */
package com.quadafen.android.player.tracks.model.button

import android.view.View
import com.quadafen.android.player.events.data.content.LiveSimulcast
import com.quadafen.android.player.events.data.content.PlutoTv
import com.quadafen.android.player.events.data.event.TrackEvent
import com.quadafen.android.player.events.data.tracks.SubtitleTrackData
import com.quadafen.android.player.tracks.implementation.R

/**
 * 0 means no icon, which matches the initial value of TrackButtonModel's icon flow.
 */
internal fun ButtonState.buttonIcon(): Int =
    when (this) {
        is ButtonState.Visible -> R.drawable.ic_audio_settings
        else -> 0
    }

internal fun ButtonState.viewVisibility(): Int =
    when (this) {
        is ButtonState.Visible -> View.VISIBLE
        else -> View.GONE
    }

internal fun ButtonState.composeVisibility(): Boolean =
    when (this) {
        is ButtonState.Visible -> true
        else -> false
    }

/**
 * Any other content type, and null content, counts as not live.
 */
internal fun TrackEvent<*, *>.isLive() = contentData is PlutoTv || contentData is LiveSimulcast

/**
 * Any selected track other than the OFF_TRACK sentinel counts as enabled.
 */
internal fun TrackEvent<*, *>.areSubtitlesEnabled() = trackData.selectedSubtitleTrack != SubtitleTrackData.OFF_TRACK
