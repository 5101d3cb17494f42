package com.quadafen.android.player.tracks.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quadafen.android.player.events.Player
import com.quadafen.android.player.tracks.model.button.TrackButtonModel
import com.quadafen.android.player.tracks.model.overlay.TrackSelectionOverlayModel
import com.quadafen.android.player.tracks.report.TrackReporter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The closed caption button and the track selector it opens, both following the player's tracks. */
@HiltViewModel
class TrackSelectionViewModel @Inject constructor(private val trackReporter: TrackReporter) : ViewModel() {
    lateinit var trackButtonModel: TrackButtonModel
        private set
    internal lateinit var trackSelectionOverlayModel: TrackSelectionOverlayModel
        private set

    /** Sets the models up on the first call only: the view model outlives a configuration change. */
    fun initialize(player: Player) {
        if (::trackButtonModel.isInitialized) return
        trackButtonModel = TrackButtonModel(viewModelScope, player.events)
        viewModelScope.launch { trackReporter.initialize(player.trackApi) }
        trackSelectionOverlayModel = TrackSelectionOverlayModel(player.trackApi, player.playbackApi, viewModelScope, trackReporter)
    }

    fun onDismiss(): Job = viewModelScope.launch {
        trackSelectionOverlayModel.close()
        trackButtonModel.show()
    }

    fun onClosedCaptionButtonClick(): Job = viewModelScope.launch {
        trackButtonModel.hide()
        trackSelectionOverlayModel.open()
    }
}
