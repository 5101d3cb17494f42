package com.quadafen.android.player.tracks

import com.quadafen.functional.Consumer
import com.quadafen.mgmt.SafeCloseable

/** The audio and text tracks of what plays, and which are selected. */
interface TrackController : SafeCloseable {
    val isLocked: Boolean

    fun notifyChanges(consumer: Consumer<Map<Track.Type, List<Track>>>)

    fun getCurrentTrack(type: Track.Type): Track

    fun getDefaultVideoLanguageSubtitles(): Track

    fun getDefaultVideoLanguageAudio(): Track
}
