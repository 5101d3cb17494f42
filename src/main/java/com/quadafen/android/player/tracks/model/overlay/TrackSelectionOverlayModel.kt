package com.quadafen.android.player.tracks.model.overlay

import com.quadafen.android.player.events.PlaybackApi
import com.quadafen.android.player.events.TrackApi
import com.quadafen.android.player.events.data.action.ActionRequestType
import com.quadafen.android.player.tracks.report.TrackReporter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The track selector overlay: the player's audio and subtitle tracks as items (null until the player reports its
 * tracks; followed from the start, as the player reports them once per item) and whether the overlay shows.
 * The content pauses while it shows.
 */
internal class TrackSelectionOverlayModel(
    trackApi: TrackApi,
    private val playbackApi: PlaybackApi,
    internal val viewModelScope: CoroutineScope,
    private val trackReporter: TrackReporter
) {
    private val trackData = trackApi.events.map { it.trackData }
    private val requestedVisibility = MutableStateFlow(false)

    val audioTrackOverlayItems: StateFlow<List<AudioTrackOverlayItem>?> =
        flow { trackData.collect(AudioTrackCollector(this, trackApi, this@TrackSelectionOverlayModel)) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val subtitleTrackOverlayItems: StateFlow<List<SubtitleTrackOverlayItem>?> =
        flow { trackData.collect(SubtitleTrackCollector(this, trackApi, this@TrackSelectionOverlayModel)) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val visible: StateFlow<Boolean> = requestedVisibility.asStateFlow()

    suspend fun open() {
        playbackApi.pause(ActionRequestType.Player)
        requestedVisibility.emit(true)
        trackReporter.onCloseCaptionsButtonClicked()
    }

    suspend fun close() {
        requestedVisibility.emit(false)
        playbackApi.play(ActionRequestType.Player)
        trackReporter.onCloseClicked()
    }
}
