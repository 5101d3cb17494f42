/*
 * Inflates the track selection UI into optional view stubs and reports whether its overlay is
 * visible. It gets a TrackSelectionViewModel from the scope owner and initializes it. Then, for
 * each non-null stub, it inflates the stub and data-binds the same view model and lifecycle owner
 * into it. If a subtitle stub was inflated, the wrapper is pointed at R.id.subtitle_view for
 * closed captions. The result maps the overlay model's visibility into CloseCaptionsOverlayState
 * values.
 */
package com.quadafen.android.player.tracks.view

import android.view.View
import android.view.ViewStub

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.quadafen.android.player.avia.wrapper.UVPAPIWrapper
import com.quadafen.android.player.tracks.CloseCaptionsOverlayState
import com.quadafen.android.player.tracks.InflateTrackSelectionScreen
import com.quadafen.android.player.tracks.TrackOverlayVisible
import com.quadafen.android.player.tracks.implementation.BR
import com.quadafen.android.player.tracks.implementation.R
import com.quadafen.android.player.tracks.viewmodel.TrackSelectionViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class InflateTrackSelectionScreenImpl @Inject constructor(private val uvpApiWrapper: UVPAPIWrapper) :
    InflateTrackSelectionScreen {
    override fun <T> invoke(
        subtitleViewStub: ViewStub?,
        closeCaptionOverlayViewStub: ViewStub?,
        closeCaptionButtonViewStub: ViewStub?,
        scopeOwner: T
    ): Flow<CloseCaptionsOverlayState> where T : ViewModelStoreOwner, T : LifecycleOwner {
        val viewProvider = ViewModelProvider(scopeOwner)
        val viewModel = viewProvider.get(TrackSelectionViewModel::class.java)

        // Runs before any layout is inflated and bound to this view model.
        viewModel.initialize(scopeOwner)

        closeCaptionOverlayViewStub?.bind(
            R.layout.track_menu_popup,
            viewModel,
            scopeOwner
        )

        closeCaptionButtonViewStub?.bind(
            R.layout.track_caption_button,
            viewModel,
            scopeOwner
        )

        // True only when the stub was non-null. A null stub skips both inflation and the caption
        // view registration below.
        val hasSubtitleViewsStub = subtitleViewStub?.bind(
            R.layout.subtitle_layout,
            viewModel,
            scopeOwner
        ) != null

        if (hasSubtitleViewsStub) {
            uvpApiWrapper.setClosedCaptionView(R.id.subtitle_view)
        }

        val overlayVisible = viewModel.trackSelectionOverlayModel.visible
        return overlayVisible.map { CloseCaptionsOverlayState(TrackOverlayVisible(it)) }
    }

    /**
     * Sets the layout, then inflates. A ViewStub can be inflated only once, so a second call on
     * the same stub throws.
     */
    private fun ViewStub.bind(
        layout: Int,
        viewModel: ViewModel,
        lifecycleOwner: LifecycleOwner
    ): View {
        this.layoutResource = layout
        val view = this.inflate()
        // DataBindingUtil.bind returns null for a layout without data binding. The view is then
        // still returned, but nothing is bound to it.
        DataBindingUtil.bind<ViewDataBinding>(view)?.apply {
            setVariable(BR.viewModel, viewModel)
            this.lifecycleOwner = lifecycleOwner
        }
        return view
    }
}
