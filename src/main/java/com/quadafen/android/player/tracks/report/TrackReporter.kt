package com.quadafen.android.player.tracks.report

import com.quadafen.android.player.events.TrackApi
import com.quadafen.android.player.events.data.event.TrackEvent
import com.quadafen.android.player.tracks.MediaControlsEventListener
import com.quadafen.android.player.tracks.Track
import javax.inject.Inject

/** Reports the track selection: the selector opened and closed, and each track the viewer picks. */
interface TrackReporter {
    /** Reports the tracks [trackApi] selects, for as long as the caller collects. */
    suspend fun initialize(trackApi: TrackApi)

    fun onCloseCaptionsButtonClicked()

    fun onCloseClicked()
}

/** Hands the reports to the player's controls listener, which reports them with the other control presses. */
class TrackReporterImpl @Inject constructor(private val listener: MediaControlsEventListener) : TrackReporter {
    override suspend fun initialize(trackApi: TrackApi) = trackApi.events.collect { event ->
        val data = event.trackData
        when (event) {
            is TrackEvent.AudioTrackSelected -> data.selectedAudioTrack?.let { listener.trackSelected(Track.Type.AUDIO, it.language.orEmpty(), it.label) }
            is TrackEvent.SubtitleTrackSelected -> data.selectedSubtitleTrack.let { listener.trackSelected(Track.Type.TEXT, it.language.orEmpty(), it.label) }
            is TrackEvent.Loaded -> Unit
        }
        listener.currentTrackSelectionChanged(
            mapOf(Track.Type.AUDIO to data.selectedAudioTrack?.language, Track.Type.TEXT to data.selectedSubtitleTrack.language)
        )
    }

    override fun onCloseCaptionsButtonClicked() = listener.videoSettingsClicked()

    override fun onCloseClicked() = listener.onXCloseAudioAndSubtitleClicked()
}
