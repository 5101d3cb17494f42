package com.quadafen.android.player.tracks

import android.view.ViewStub
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import com.quadafen.android.player.events.Player
import kotlinx.coroutines.flow.flowOf

/**
 * The track selection menu for streams with no audio or text tracks to choose (StreamTrackController): no menu
 * button is inflated and the selector overlay stays hidden.
 */
class NoTrackSelectionScreen : InflateTrackSelectionScreen {
    override fun <T> invoke(
        buttonStub: ViewStub?,
        overlayComposeView: ComposeView?,
        player: Player,
        owner: T
    ): TrackSelectionBundle where T : ViewModelStoreOwner, T : LifecycleOwner =
        TrackSelectionBundle(null, flowOf(CloseCaptionSelectorOverlayState.Hidden))
}
