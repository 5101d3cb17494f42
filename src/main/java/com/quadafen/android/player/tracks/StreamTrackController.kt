package com.quadafen.android.player.tracks

import com.quadafen.functional.Consumer
import javax.inject.Inject

/**
 * Reports no track lists (the current and default tracks are Track.EMPTY) to the player's reporter; the track
 * selection reads the player's tracks through its TrackApi. TracksControllerImpl, which reads the UVP player's track
 * lists, needs the player SDK's track adapter and report handler, not in this build.
 */
class StreamTrackController @Inject constructor() : TrackController {
    override val isLocked: Boolean = false

    override fun notifyChanges(consumer: Consumer<Map<Track.Type, List<Track>>>) {
        consumer.accept(emptyMap())
    }

    override fun getCurrentTrack(type: Track.Type): Track = Track.EMPTY

    override fun getDefaultVideoLanguageSubtitles(): Track = Track.EMPTY

    override fun getDefaultVideoLanguageAudio(): Track = Track.EMPTY

    override fun close() = Unit
}
