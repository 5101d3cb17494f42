package com.quadafen.android.player.captions

import android.view.ViewStub
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import com.quadafen.android.player.events.Player

/** Captions for streams with no text tracks (StreamTrackController): there is nothing to show, the stub stays. */
class NoCaptionsViewHandler : CaptionsViewHandler {
    override fun <T> onCreate(stub: ViewStub?, player: Player, owner: T) where T : ViewModelStoreOwner, T : LifecycleOwner = Unit

    override fun onDestroy() = Unit
}
