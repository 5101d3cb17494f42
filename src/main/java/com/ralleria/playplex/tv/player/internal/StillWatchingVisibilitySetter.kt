package com.ralleria.playplex.tv.player.internal

import com.quadafen.android.player.pausescreen.PauseScreenMode

/**
 * Applies a known still-watching visibility to the pause screen mode once per call.
 */
class StillWatchingVisibilitySetter(
    private val activity: TvPlayerActivity,
    private val isVisible: Boolean
) {
    suspend fun apply() {
        // The pause screen stays off while the still-watching overlay is shown.
        val mode = if (isVisible) {
            PauseScreenMode.Disabled
        } else {
            PauseScreenMode.Enabled
        }
        activity.pauseScreenController.setMode(mode)
    }
}
