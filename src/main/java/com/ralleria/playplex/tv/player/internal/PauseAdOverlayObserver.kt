/*
 * Keeps the player controls in step with whether the pause screen is showing. When it becomes
 * visible, the controls are hidden and switched off. When it goes away, they are switched back on.
 */
package com.ralleria.playplex.tv.player.internal

import com.quadafen.android.player.pausescreen.PauseScreenUIState

import kotlinx.coroutines.flow.collectLatest

class PauseAdOverlayObserver(
    private val activity: TvPlayerActivity
) {
    suspend fun observe() {
        activity.pauseScreenUIStateFlow.pauseScreenStateFlow.collectLatest { state ->
            if (state is PauseScreenUIState.VisibilityState) {
                if (state.visibility) {
                    activity.tvPlayerViewModel.hideControls()
                    activity.tvPlayerViewModel.turnOffControls()
                } else if (!activity.isStillWatchingOverlayVisible) {
                    activity.tvPlayerViewModel.turnOnControls()
                }
            }
        }
    }
}
