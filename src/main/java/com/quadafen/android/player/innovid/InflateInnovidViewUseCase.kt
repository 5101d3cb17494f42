/*
 * Inflates a view stub for an owner that must be both a view model store owner and a lifecycle
 * owner.
 */
package com.quadafen.android.player.innovid

import android.view.ViewStub
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner

internal interface InflateInnovidViewUseCase {
    operator fun <T> invoke(
        viewStub: ViewStub,
        scopeOwner: T,
    ) where T : ViewModelStoreOwner, T : LifecycleOwner
}
