/*
 * Ties the player controls and the pause screen to the closed-caption selector overlay. While the
 * selector is Visible, the pause screen is disabled and the controls are hidden and switched off.
 * Any other state switches the controls on, shows them and enables the pause screen again.
 */
package com.ralleria.playplex.tv.player.internal

import com.quadafen.android.player.pausescreen.PauseScreenMode
import com.quadafen.android.player.tracks.CloseCaptionSelectorOverlayState
import com.quadafen.android.player.tracks.TrackSelectionBundle

import kotlinx.coroutines.flow.collectLatest

class TrackSelectionOverlayObserver(
    private val bundle: TrackSelectionBundle,
    private val activity: TvPlayerActivity
) {

    suspend fun observe() {
        bundle.closeCaptionSelectorOverlayState.collectLatest { state ->
            if (state != CloseCaptionSelectorOverlayState.Visible) {
                activity.tvPlayerViewModel.turnOnControls()
                activity.tvPlayerViewModel.showControls()
                activity.pauseScreenController.setMode(PauseScreenMode.Enabled)
            } else {
                activity.pauseScreenController.setMode(PauseScreenMode.Disabled)
                activity.tvPlayerViewModel.hideControls()
                activity.tvPlayerViewModel.turnOffControls()
            }
        }
    }
}
