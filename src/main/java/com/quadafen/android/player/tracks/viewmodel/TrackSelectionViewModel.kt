/*
 * Holds the track button model and the track selection overlay model and swaps between them. The
 * button is shown until the overlay opens, and dismissing the overlay closes it and shows the
 * button again. initialize must run before onDismiss or onClosedCaptionButtonClick, because both
 * read lateinit fields that only initialize sets.
 */
package com.quadafen.android.player.tracks.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import com.quadafen.android.player.events.PlayerEventsApi
import com.quadafen.android.player.tracks.report.TrackReporter
import com.quadafen.android.player.tracks.viewmodel.button.TrackButtonModel
import com.quadafen.android.player.tracks.viewmodel.overlay.TrackSelectionOverlayModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TrackSelectionViewModel
@Inject constructor(
    private val playerEventsApi: PlayerEventsApi,
    private val trackReporter: TrackReporter
) : ViewModel() {

    lateinit var trackButtonModel: TrackButtonModel
        private set
    lateinit var trackSelectionOverlayModel: TrackSelectionOverlayModel
        private set

    // This can be called more than once. The three APIs are fetched on every call but are used
    // only while a model is still missing.
    fun initialize(viewModelStoreOwner: ViewModelStoreOwner) {
        val playerEvents = playerEventsApi.provideEvents(viewModelStoreOwner)
        val trackApi = playerEventsApi.provideTrackApi(viewModelStoreOwner)
        val contentPlaybackApi = playerEventsApi.provideContentPlaybackApi(viewModelStoreOwner)

        // Each model is built once per ViewModel. Later calls with another owner keep the models
        // bound to the first owner's APIs.
        if (!::trackButtonModel.isInitialized) {
            trackButtonModel = TrackButtonModel(viewModelScope, playerEvents)
            viewModelScope.launch { trackButtonModel.show() }
        }

        if (!::trackSelectionOverlayModel.isInitialized) {
            // Reporter setup is launched without waiting, so the overlay model can be created and
            // used before it finishes.
            viewModelScope.launch {
                trackReporter.initialize(trackApi)
            }
            trackSelectionOverlayModel = TrackSelectionOverlayModel(
                trackApi,
                contentPlaybackApi,
                viewModelScope,
                trackReporter
            )
        }
    }

    // Close and show run in order in one coroutine. The returned Job lets callers wait until both
    // have finished.
    fun onDismiss(): Job = viewModelScope.launch {
        trackSelectionOverlayModel.close()
        trackButtonModel.show()
    }

    fun onClosedCaptionButtonClick(): Job = viewModelScope.launch {
        trackButtonModel.hide()
        trackSelectionOverlayModel.open()
    }
}
