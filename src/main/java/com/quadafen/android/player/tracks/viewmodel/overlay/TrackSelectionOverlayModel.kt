/*
 * Holds the track selection overlay state: audio and subtitle item lists built from track events,
 * and a visibility flag driven by open and close. Both lists read the same cold TrackEventsMapFlow
 * over trackApi.events, so each StateFlow collects it separately. Each one starts at its first
 * subscriber in viewModelScope and never stops.
 */
package com.quadafen.android.player.tracks.viewmodel.overlay

import com.quadafen.android.player.events.ContentPlaybackApi
import com.quadafen.android.player.events.TrackApi
import com.quadafen.android.player.events.data.action.ActionType
import com.quadafen.android.player.events.data.tracks.TrackData
import com.quadafen.android.player.tracks.report.TrackReporter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

internal class TrackSelectionOverlayModel(
    trackApi: TrackApi,
    private val contentPlaybackApi: ContentPlaybackApi,
    internal val viewModelScope: CoroutineScope,
    private val trackReporter: TrackReporter) {

    private val requestedOverlayVisibility = MutableStateFlow(false)
    private val overlayTrackEvents: Flow<TrackData> = TrackEventsMapFlow(trackApi.events)

    val audioTrackOverlayItem: StateFlow<List<AudioTrackOverlayItem>> =
        AudioTrackOverlayFlow(overlayTrackEvents, trackApi, this)
            .stateIn(viewModelScope, SharingStarted.Lazily , emptyList())

    val subtitleTrackOverlayItem: StateFlow<List<SubtitleTrackOverlayItem>> =
        SubtitleTrackOverlayFlow(overlayTrackEvents, trackApi, this)
            .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /**
     * Read-only view of the flag; equal values are conflated, so a second open emits no new true.
     */
    val visible: StateFlow<Boolean> =
        requestedOverlayVisibility
            .stateIn(viewModelScope, SharingStarted.Lazily, false)

    /**
     * Playback is paused before the overlay is shown.
     */
    suspend fun open() {
        contentPlaybackApi.pause(ActionType.Player)
        requestedOverlayVisibility.emit(true)
        trackReporter.onCloseCaptionsButtonClicked()
    }

    /**
     * The overlay is hidden before playback resumes.
     */
    suspend fun close() {
        requestedOverlayVisibility.emit(false)
        contentPlaybackApi.play(ActionType.Player)
        trackReporter.onCloseClicked()
    }

}
