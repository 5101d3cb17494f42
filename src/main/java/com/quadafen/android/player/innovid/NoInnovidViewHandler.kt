package com.quadafen.android.player.innovid

import android.view.ViewStub
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Innovid's interactive ads are served by the ad SDK, which this build does not have (InnovidViewHandlerImpl
 * listens to the UVP player's ad events): no overlay is inflated, so no Innovid ad is ever in progress.
 */
class NoInnovidViewHandler : InnovidViewHandler {
    override fun onCreate(stub: ViewStub?, lifecycleOwner: ViewModelStoreOwner) = Unit

    override fun onDestroy() = Unit
}
