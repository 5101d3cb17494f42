/*
 * Wires the track selection UI to the owner's TrackSelectionViewModel. The view model is
 * initialized with the player, the stub is inflated into a data-bound button that observes it, and
 * the compose view draws the overlay from the view model's overlay flows. The returned bundle
 * holds the button, or null, and the overlay's visibility as a state flow.
 */
package com.quadafen.android.player.tracks

import android.view.ViewStub
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.quadafen.android.player.events.Player
import com.quadafen.android.player.tracks.implementation.BR
import com.quadafen.android.player.tracks.implementation.R
import com.quadafen.android.player.tracks.model.overlay.OverlayItem
import com.quadafen.android.player.tracks.ui.Track
import com.quadafen.android.player.tracks.ui.TrackSelectionOverlay
import com.quadafen.android.player.tracks.ui.viewmodel.TrackSelectionViewModel
import com.sybenia.shared.android.ui.compose.text.stringify
import javax.inject.Inject
import kotlinx.coroutines.flow.map

/**
 * Inflates the closed caption button (layout track_caption_button, bound to the owner's TrackSelectionViewModel)
 * and shows the track selector in the compose view while the view model's overlay is open.
 */
class InflateTrackSelectionScreenImpl @Inject constructor() : InflateTrackSelectionScreen {
    override fun <T> invoke(
        buttonStub: ViewStub?,
        overlayComposeView: ComposeView?,
        player: Player,
        owner: T
    ): TrackSelectionBundle where T : ViewModelStoreOwner, T : LifecycleOwner {
        val viewModel = ViewModelProvider(owner)[TrackSelectionViewModel::class.java]
        // Runs on every invoke, even when the store hands back an existing view model.
        viewModel.initialize(player)
        // A null stub skips inflation and leaves button null; the layout is set first because
        // ViewStub inflates whatever layoutResource holds at that moment.
        val button = buttonStub?.apply { layoutResource = R.layout.track_caption_button }?.inflate()?.also {
            // bind returns null for a view that is not a data-binding layout, which leaves the
            // button unbound.
            DataBindingUtil.bind<ViewDataBinding>(it)?.apply {
                setVariable(BR.viewModel, viewModel)
                // Needed so LiveData used in the layout's expressions updates the button while the
                // owner is active.
                lifecycleOwner = owner
            }
        }
        val overlay = viewModel.trackSelectionOverlayModel
        overlayComposeView?.setContent {
            // collectAsState recomposes this content on each emission from the three flows.
            val visible by overlay.visible.collectAsState()
            val audio by overlay.audioTrackOverlayItems.collectAsState()
            val subtitles by overlay.subtitleTrackOverlayItems.collectAsState()
            // Null track lists become empty ones, so the overlay still shows with no tracks, and
            // dismissal goes to viewModel.onDismiss.
            if (visible) TrackSelectionOverlay(audio.orEmpty().toTracks(), subtitles.orEmpty().toTracks(), { viewModel.onDismiss() })
        }
        // Visibility is mapped to the two-state overlay enum, which the bundle maps back to a
        // Boolean for isOverlayVisible.
        return TrackSelectionBundle(
            button,
            overlay.visible.map { if (it) CloseCaptionSelectorOverlayState.Visible else CloseCaptionSelectorOverlayState.Hidden }
        )
    }

    /**
     * Each Track gets the item's id or an empty string, its text as a string, its selected flag
     * and a reference to the item's own select.
     */
    @Composable
    private fun List<OverlayItem>.toTracks() = map { Track(it.id.orEmpty(), it.text.stringify(), it.selected, it::select) }
}
