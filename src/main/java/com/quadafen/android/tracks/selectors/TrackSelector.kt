/*
 * Routes track selection by type to the text and audio selectors and reports results to
 * MediaControlsEventListeners. selectTrack asks the matching selector for the track to use.
 * selectedByUser records a user choice and then informs listeners, and notifyListeners sends both
 * selectors' shared lastSelected codeNames. Listeners must be set through attachListeners first,
 * otherwise the empty default list means no callbacks fire.
 */
package com.quadafen.android.tracks.selectors

import com.quadafen.android.player.tracks.MediaControlsEventListener
import com.quadafen.android.player.tracks.Track
import timber.log.Timber

class TrackSelector(
    private val textSelector: TextTrackSelector,
    private val audioSelector: AudioTrackSelector,
) {

    private var mediaControlsEventListeners: List<MediaControlsEventListener> = emptyList()

    fun selectedByUser(trackType: Track.Type, track: Track) {
        Timber.d("Selected by user $trackType ${track.codeName}")
        when(trackType) {
            Track.Type.AUDIO -> audioSelector.selectedByUser(track.codeName)
            Track.Type.TEXT -> textSelector.selectedByUser(track.codeName)
        }
        mediaControlsEventListeners.forEach {
            // A null analyticsName is reported as an empty string.
            it.trackSelected(trackType, track.analyticsName ?: "", track.displayName)
        }
    }

    fun selectTrack(entry: Map.Entry<Track.Type, List<Track>>?): Track {
        // A null entry yields Track.EMPTY without calling either selector.
        entry ?: return Track.EMPTY
        val type = entry.key
        val tracks = entry.value
        val selectedTrack = when (type) {
            Track.Type.AUDIO -> audioSelector.select(tracks)
            Track.Type.TEXT -> textSelector.select(tracks)
        }
        Timber.d("Selected $type track ${selectedTrack.displayName}")
        return selectedTrack
    }

    fun attachListeners(mediaControlsEventListeners: List<MediaControlsEventListener>) {
        // Replaces any listeners attached earlier instead of adding to them.
        this.mediaControlsEventListeners = mediaControlsEventListeners
    }

    fun notifyListeners() {
        mediaControlsEventListeners.forEach {
            it.currentTrackSelectionChanged(
                mapOf(
                    Track.Type.AUDIO to audioSelector.cache.lastSelected,
                    Track.Type.TEXT to textSelector.cache.lastSelected,
                )
            )
        }
    }
}
