package com.quadafen.android.player.tracks

import android.view.ViewStub
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import com.quadafen.android.player.events.Player

/**
 * Inflates the audio / subtitle track selection: the closed caption button from its stub and the
 * selector overlay into its compose view, both following the player's tracks.
 */
interface InflateTrackSelectionScreen {
    operator fun <T> invoke(
        buttonStub: ViewStub?,
        overlayComposeView: ComposeView?,
        player: Player,
        owner: T
    ): TrackSelectionBundle where T : ViewModelStoreOwner, T : LifecycleOwner
}
