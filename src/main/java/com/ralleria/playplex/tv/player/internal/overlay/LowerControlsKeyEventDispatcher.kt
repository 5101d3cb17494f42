/*
 * Decides whether a key press goes to the lower playback controls. The view model gets the key
 * only when no blocking end-of-video overlay is showing and the pause ad does not claim the key.
 */
package com.ralleria.playplex.tv.player.internal.overlay

import android.view.KeyEvent
import com.ralleria.android.neutron.modulesapi.player.endaction.VideoEndActionOverlaysVisibility
import com.ralleria.playplex.tv.player.internal.mediacontrols.LowerControlsViewModel

class LowerControlsKeyEventDispatcher(
    private val videoEndActionOverlaysVisibility: VideoEndActionOverlaysVisibility
) {

    fun didLowerControlsConsumeEvent(
        event: KeyEvent,
        controlsViewModel: LowerControlsViewModel,
        isPauseAdOverlayVisible: Boolean
    ): Boolean {
        return if (videoEndActionOverlaysVisibility.areAllBlockingOverlaysInvisible
            && !shouldPauseAdConsumeKeyEvent(isPauseAdOverlayVisible, event)
        ) {
            controlsViewModel.handleKeyPress(
                keyCode = event.keyCode,
                keyEvent = event
            )
        } else {
            // A false result reports the event as not consumed.
            false
        }
    }
}
