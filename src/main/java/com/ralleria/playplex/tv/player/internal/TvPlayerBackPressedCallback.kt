/*
 * Decides, in a coroutine on the activity's lifecycle scope, whether a back press should leave the
 * player. If so, it disables itself, reports the press along with up-next and error-slate
 * visibility, and then destroys the player.
 */
package com.ralleria.playplex.tv.player.internal

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class TvPlayerBackPressedCallback(
    private val activity: TvPlayerActivity
) : OnBackPressedCallback(true) {

    var skipOverlays = false

    override fun handleOnBackPressed() {
        activity.lifecycleScope
            .launch {
                if (shouldHandleBackPress()) {
                    isEnabled = false
                    activity.tvPlayerViewModel.onBackPressed(
                        isUpNextVisible = activity.upNextViewModel.visible.value ?: false,
                        errorSlateIsVisible = activity.isErrorSlateVisible()
                    )
                    activity.destroyPlayer()
                }
            }
    }

    private suspend fun shouldHandleBackPress(): Boolean {
        activity.run {
            if (isErrorSlateVisible() || innovidVisibilityUseCase()) return true
            if (skipOverlays) return true
            // A true result from either view model means it consumed the press, so the player
            // stays open.
            if (multiChannelSelectorViewModel.onBackPressed()) return false
            if (lowerControlsViewModel.onBackPressed()) return false
        }
        return true
    }
}
