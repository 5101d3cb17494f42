/*
 * Turns player subtitle events and caption position changes into state flows for a captions view.
 * Track events set a visibility flag, which starts hidden. The captions flow pairs the handler's
 * cues with that flag, swaps in an empty list while hidden, and passes on only cues that differ
 * from the last ones. A coroutine started at construction mirrors the position controller into
 * captionsAboveControls.
 */
package com.quadafen.android.player.captions.viewmodel

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.exoplayer2.text.Cue
import com.quadafen.android.player.captions.CaptionPosition
import com.quadafen.android.player.captions.CaptionPositionController
import com.quadafen.android.player.captions.handler.AviaPlayerEventHandler
import com.quadafen.android.player.events.Player
import com.quadafen.android.player.events.data.event.Event
import com.quadafen.android.player.events.data.event.TrackEvent
import com.quadafen.android.player.events.data.tracks.SubtitleTrackData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class CaptionsViewModel(
    aviaPlayerEventHandler: AviaPlayerEventHandler,
    private val captionPositionController: CaptionPositionController,
) : ViewModel() {

    /**
     * Starts as View.GONE, so captions yields empty cue lists until a Loaded or
     * SubtitleTrackSelected event picks a track other than OFF_TRACK.
     */
    private val _visibilityMutableStateFlow = MutableStateFlow(View.GONE)
    val captionVisibility: StateFlow<Int> = _visibilityMutableStateFlow.asStateFlow()

    private val _captionsAboveControls: MutableStateFlow<CaptionPosition> =
        MutableStateFlow(CaptionPosition.Default.INSTANCE)
    val captionsAboveControls = _captionsAboveControls.asStateFlow()

    /**
     *  Combines [AviaPlayerEventHandler.captions] with [_visibilityMutableStateFlow] and emits
     *  the current cues only when they differ from the previously emitted ones, otherwise null.
     */
    val captions: StateFlow<List<Cue>?> = aviaPlayerEventHandler.captions.combine(
        _visibilityMutableStateFlow
    ) { cues, visibility ->
        if (visibility == View.VISIBLE) cues else emptyList()
    }.runningFold(null as CaptionsState?) { state, cues ->
        CaptionsState(current = cues, previous = state?.current)
    }.map { state ->
        if (state?.current != state?.previous) state?.current else null
    }.stateIn(viewModelScope, SharingStarted.Lazily, null)

    /**
     * Stays below the flow declarations because initializers run in textual order, and the
     * listener writes to _captionsAboveControls.
     */
    init {
        captionPositionListener()
    }

    /**
     * Runs on Dispatchers.Default inside viewModelScope, so clearing the ViewModel cancels it; the
     * returned Job lets the caller join or cancel it sooner.
     */
    fun initialize(player: Player): Job = viewModelScope.launch(Dispatchers.Default) {
        initializeCaptions(player, this@CaptionsViewModel)
    }

    /**
     * Emits new value to [_visibilityMutableStateFlow] indicating whenever captions should be visible or hidden
     */
    internal suspend fun handleSubtitleEvents(event: Event<*, *>) {
        when (event) {
            is TrackEvent.Loaded -> setCaptionsState(event.trackData.selectedSubtitleTrack)
            is TrackEvent.SubtitleTrackSelected -> setCaptionsState(event.trackData.selectedSubtitleTrack)
            else -> {
                // do nothing
            }
        }
    }

    private suspend fun setCaptionsState(trackData: SubtitleTrackData) {
        // Example: OFF_TRACK gives View.GONE, so the combined captions become an empty list; any
        // other track gives View.VISIBLE, and the handler's cues pass through.
        val visibility = when (trackData) {
            SubtitleTrackData.OFF_TRACK -> View.GONE
            else -> View.VISIBLE
        }
        // A StateFlow drops a value equal to its current one, so repeated events with the same
        // visibility start no new captions emission.
        _visibilityMutableStateFlow.emit(visibility)
    }

    private fun captionPositionListener() {
        viewModelScope.launch {
            captionPositionController.positionStateFlow.collect { position ->
                if (position is CaptionPosition.AboveMediaControls) {
                    _captionsAboveControls.emit(CaptionPosition.AboveMediaControls(position.controlsHeight))
                } else {
                    // Any other position, Default included, maps to the shared Default instance.
                    _captionsAboveControls.emit(CaptionPosition.Default.INSTANCE)
                }
            }
        }
    }
}
