/*
 * Works out the track settings button state from the player event stream and a show/hide request,
 * and exposes it as StateFlows. The requested flag, which show and hide set, is ANDed with an
 * allowed flag taken from the events. That result is then paired with each TrackEvent to build a
 * ButtonState. The state is deduplicated and mapped to an icon, a View visibility and a Compose
 * visibility. Each StateFlow keeps its default until the first TrackEvent arrives.
 */
package com.quadafen.android.player.tracks.model.button

import android.view.View
import com.quadafen.android.player.events.data.event.TrackEvent
import com.quadafen.android.player.events.data.event.VMNPlayerEvent
import com.quadafen.android.player.tracks.util.allowedVisibilityFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class TrackButtonModel internal constructor(
    viewModelScope: CoroutineScope,
    playerEvents: Flow<VMNPlayerEvent>
) {
    /**
     * Starts true, so until hide is called the button follows only the allowed flag.
     */
    private val requestedButtonVisibilityMutableStateFlow = MutableStateFlow(true)
    private val allowedVisibilityFlow = playerEvents.allowedVisibilityFlow()

    private val trackEvents = playerEvents.filterIsInstance<TrackEvent<*, *>>()

    // The button is visible only while it is both requested and allowed
    private val visibilityFlow: Flow<Boolean> =
        requestedButtonVisibilityMutableStateFlow.combine(allowedVisibilityFlow) { requested, allowed ->
            requested && allowed
        }
    /**
     * Combining with trackEvents means no state is produced until the first TrackEvent arrives,
     * and each one re-emits the current visibility with the event's live and subtitles flags.
     */
    private val buttonState: Flow<ButtonState> = visibilityFlow.combine(trackEvents) { isVisible, event ->
        if (isVisible) ButtonState.Visible(event.isLive(), event.areSubtitlesEnabled()) else ButtonState.Invisible.INSTANCE
    }
    /**
     * Repeated TrackEvents with the same live and subtitle flags and the same visibility stop
     * here, so the mappings below run only on real changes.
     */
    private val distinctButtonState: Flow<ButtonState> = buttonState.distinctUntilChanged()
    private val buttonIcon: StateFlow<Int> = distinctButtonState
        .map { it.buttonIcon() }
        .stateIn(viewModelScope, SharingStarted.Lazily, 0)
    val legacyVisibility: StateFlow<Int> = distinctButtonState
        .map { it.viewVisibility() }
        .stateIn(viewModelScope, SharingStarted.Lazily, View.GONE)

    private val composeVisibility: StateFlow<Boolean> = distinctButtonState
        .map { it.composeVisibility() }
        .stateIn(viewModelScope, SharingStarted.Lazily, false)

    /**
     * Emitting the value the flow already holds has no effect, because a StateFlow ignores equal
     * values.
     */
    suspend fun show() = requestedButtonVisibilityMutableStateFlow.emit(true)
    suspend fun hide() = requestedButtonVisibilityMutableStateFlow.emit(false)
}
