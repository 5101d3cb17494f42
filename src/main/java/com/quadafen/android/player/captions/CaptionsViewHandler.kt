package com.quadafen.android.player.captions

import android.view.ViewStub
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import com.quadafen.android.player.events.Player

/** Shows the player's closed captions in the view inflated from the activity's captions stub. */
interface CaptionsViewHandler {
    fun <T> onCreate(stub: ViewStub?, player: Player, owner: T) where T : ViewModelStoreOwner, T : LifecycleOwner

    fun onDestroy()
}
