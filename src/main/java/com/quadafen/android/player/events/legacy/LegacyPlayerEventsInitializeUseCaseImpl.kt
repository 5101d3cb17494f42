/*
 * Starts player events for a legacy host by getting PlayerEventsViewModel from a stored
 * ViewModelStoreOwner and passing the metadata to that ViewModel's lifecycle handler.
 */
package com.quadafen.android.player.events.legacy

import androidx.lifecycle.ViewModelProvider

import com.quadafen.android.player.events.data.video.VideoMetadata
import com.quadafen.android.player.events.handler.PlayerEventsViewModel

import javax.inject.Inject

class LegacyPlayerEventsInitializeUseCaseImpl @Inject constructor(
    private val legacyViewModelStoreOwnerContainer: LegacyViewModelStoreOwnerContainer
) : LegacyPlayerEventsInitializeUseCase {
    override fun invoke(videoMetadata: VideoMetadata, viewModelFactory: ViewModelProvider.Factory?) {
        // With no owner stored, the call returns and neither lifecycle API is initialized.
        val viewModelStoreOwner = legacyViewModelStoreOwnerContainer.viewModelStoreOwner ?: return

        // A supplied factory is used; otherwise the provider's default factory is used. The
        // ViewModel is scoped to the owner, so repeated calls reuse one handler.
        val viewModelProvider = viewModelFactory?.let {
            ViewModelProvider(viewModelStoreOwner, viewModelFactory)
        } ?: ViewModelProvider(viewModelStoreOwner)
        viewModelProvider
            .get(PlayerEventsViewModel::class.java)
            .lifecycleApiHandler
            .initialize(videoMetadata)
    }
}
