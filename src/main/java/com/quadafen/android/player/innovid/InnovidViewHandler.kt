package com.quadafen.android.player.innovid

import android.view.ViewStub
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Call onCreate before onDestroy; the stub is where the Innovid ad view gets inflated.
 */
interface InnovidViewHandler {
    fun onCreate(stub: ViewStub?, lifecycleOwner: ViewModelStoreOwner)

    fun onDestroy()
}
