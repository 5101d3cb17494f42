package com.quadafen.android.player.events.legacy

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.quadafen.android.player.events.data.video.VideoMetadata
import dagger.hilt.android.scopes.ActivityRetainedScoped
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * The view model store the player of the current player screen lives in; the screen sets it while it exists.
 */
@ActivityRetainedScoped
class LegacyViewModelStoreOwnerContainer @Inject constructor() {
    private var owner: WeakReference<ViewModelStoreOwner>? = null
    private val pending = mutableListOf<() -> Unit>()

    val viewModelStoreOwner: ViewModelStoreOwner? get() = owner?.get()

    /**
     * Runs the block now when a store is set, otherwise as soon as one is.
     */
    fun viewModelScopeOwnerInitialize(block: () -> Unit) {
        if (viewModelStoreOwner != null) block() else pending.add(block)
    }

    internal fun set(viewModelStoreOwner: ViewModelStoreOwner?) {
        owner = viewModelStoreOwner?.let(::WeakReference)
        if (viewModelStoreOwner != null) {
            val blocks = pending.toList()
            pending.clear()
            blocks.forEach { it() }
        }
    }
}

/**
 * Lets the player screen hand its view model store to the player code that has no screen of its own.
 */
class LegacyPlayerEventsViewModelStoreOwnerProvider @Inject constructor(
    private val container: LegacyViewModelStoreOwnerContainer
) {
    fun provide(viewModelStoreOwner: ViewModelStoreOwner) = container.set(viewModelStoreOwner)

    fun clear() = container.set(null)
}

/** Initializes the player of the current player screen with the content it plays. */
interface LegacyPlayerEventsInitializeUseCase {
    operator fun invoke(videoMetadata: VideoMetadata, viewModelFactory: ViewModelProvider.Factory? = null)
}
