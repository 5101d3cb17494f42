/*
 * onCreate inflates the captions layout into the stub and binds it to the owner's
 * CaptionsViewModel. It then registers the caption listener and starts the view model's work for
 * the player. onDestroy cancels that work and unregisters the listener, so the two calls are meant
 * to pair. When the stub is null, onCreate does nothing at all.
 */
package com.quadafen.android.player.captions

import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.quadafen.android.player.captions.handler.AviaPlayerEventHandler
import com.quadafen.android.player.captions.implementation.BR
import com.quadafen.android.player.captions.implementation.R
import com.quadafen.android.player.captions.viewmodel.CaptionsViewModel
import com.quadafen.android.player.events.Player
import javax.inject.Inject
import kotlinx.coroutines.Job

/**
 * Inflates the captions layout into the screen's stub, bound to the owner's CaptionsViewModel, which shows the
 * player's cues while a subtitle track is selected, at the position the screen's media controls set.
 */
class CaptionsViewHandlerImpl @Inject constructor(
    private val aviaPlayerEventHandler: AviaPlayerEventHandler,
    private val captionPositionController: CaptionPositionController
) : CaptionsViewHandler {
    private var captionsJob: Job? = null

    override fun <T> onCreate(stub: ViewStub?, player: Player, owner: T) where T : ViewModelStoreOwner, T : LifecycleOwner {
        if (stub == null) return
        stub.layoutResource = R.layout.captions
        val view = stub.inflate()
        val factory = viewModelFactory {
            initializer { CaptionsViewModel(aviaPlayerEventHandler, captionPositionController) }
        }
        // ViewModelProvider returns the owner's stored CaptionsViewModel if one exists, so the
        // factory runs only the first time in that owner.
        val viewModel = ViewModelProvider(owner, factory)[CaptionsViewModel::class.java]
        DataBindingUtil.bind<ViewDataBinding>(view)?.apply {
            setVariable(BR.viewModel, viewModel)
            // Using the owner as lifecycle owner lets bound observable data update the view while
            // the owner is active.
            lifecycleOwner = owner
        }
        aviaPlayerEventHandler.registerListener()
        captionsJob = viewModel.initialize(player)
    }

    override fun onDestroy() {
        captionsJob?.cancel()
        aviaPlayerEventHandler.unregisterListener()
    }
}
