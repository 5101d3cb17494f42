/*
 * Forwards load and destroy calls to the lifecycleHandler of a PlayerEventsViewModel. The
 * ViewModel is looked up from the container's current ViewModelStoreOwner on every call. Both
 * calls reach the same ViewModel while the owner stays the same.
 */
package com.quadafen.android.player.events.legacy

import androidx.lifecycle.ViewModelProvider
import com.quadafen.android.player.events.data.video.VideoMetadata
import com.quadafen.android.player.events.handler.PlayerEventsViewModel
import javax.inject.Inject

class LegacyPlayerLifecycleEventsImpl @Inject constructor(
    private val legacyViewModelStoreOwnerContainer: LegacyViewModelStoreOwnerContainer
) : LegacyPlayerLifecycleEvents {

    override fun loadContent(videoMetadata: VideoMetadata, viewModelFactory: ViewModelProvider.Factory?) {
        // Nothing happens if there is no owner or no lifecycleHandler.
        getViewModel(viewModelFactory)?.lifecycleHandler?.loadContent(videoMetadata)
    }

    override fun destroy(viewModelFactory: ViewModelProvider.Factory?) {
        getViewModel(viewModelFactory)?.lifecycleHandler?.destroy()
    }

    private fun getViewModel(viewModelFactory: ViewModelProvider.Factory?): PlayerEventsViewModel? {
        // With no owner registered, the call is silently dropped.
        val viewModelStoreOwner = legacyViewModelStoreOwnerContainer.viewModelStoreOwner ?: return null
        // The factory matters only when the ViewModel is first created in this store; later
        // lookups return the stored instance.
        val viewModelProvider = viewModelFactory?.let { factory -> ViewModelProvider(viewModelStoreOwner, factory) } ?: ViewModelProvider(viewModelStoreOwner)
        return viewModelProvider[PlayerEventsViewModel::class.java]
    }
}
