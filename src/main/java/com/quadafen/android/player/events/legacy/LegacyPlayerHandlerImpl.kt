/*
 * Implements the legacy player commands by looking up a PlayerViewModel from the store owner held
 * in legacyViewModelStoreOwnerContainer and forwarding each command to the matching sub-API of
 * that view model. Every command resolves the view model afresh through getViewModel. When no
 * store owner is set, the lookup returns null and the safe-call chain skips the command without
 * error. getEvents defers its lookup into viewModelScopeOwnerInitialize, so its callback runs on
 * whatever terms that container sets.
 */
package com.quadafen.android.player.events.legacy

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.quadafen.android.player.events.PlayerViewModel
import com.quadafen.android.player.events.data.action.ActionRequestType
import com.quadafen.android.player.events.data.content.NewContentPlaybackPositionInMillis
import com.quadafen.android.player.events.data.tracks.AudioTrackId
import com.quadafen.android.player.events.data.tracks.SubtitleTrackId
import com.quadafen.android.player.events.data.video.VideoMetadata

class LegacyPlayerHandlerImpl(
    private val legacyViewModelStoreOwnerContainer: LegacyViewModelStoreOwnerContainer
): LegacyPlayerHandler {

    override fun getEvents(
        factory: ViewModelProvider.Factory?,
        initializedFunction: (PlayerViewModel) -> Unit
    ) {
        // The lookup runs inside the container's initialize block rather than immediately. If the
        // owner is still null there, initializedFunction is not called.
        legacyViewModelStoreOwnerContainer.viewModelScopeOwnerInitialize {
            getViewModel(factory)?.let(initializedFunction)
        }
    }

    override suspend fun loadContent(
        metadata: VideoMetadata,
        factory: ViewModelProvider.Factory?
    ) {
        getViewModel(factory)?.lifecycleApi?.loadContent(metadata)
    }

    override suspend fun play(type: ActionRequestType, factory: ViewModelProvider.Factory?) {
        getViewModel(factory)?.playbackApi?.play(type)
    }

    override suspend fun pause(type: ActionRequestType, factory: ViewModelProvider.Factory?) {
        getViewModel(factory)?.playbackApi?.pause(type)
    }

    override suspend fun setAudioTrack(
        trackCode: AudioTrackId,
        factory: ViewModelProvider.Factory?
    ) {
        getViewModel(factory)?.trackApi?.setAudioTrack(trackCode)
    }

    override suspend fun setSubtitleTrack(url: SubtitleTrackId, factory: ViewModelProvider.Factory?) {
        getViewModel(factory)?.trackApi?.setSubtitleTrack(url)
    }

    override suspend fun seekTo(
        positionInMillis: Long,
        factory: ViewModelProvider.Factory?
    ) {
        // Seeks requested here are always tagged as user actions, and the raw millisecond value is
        // wrapped in NewContentPlaybackPositionInMillis.
        getViewModel(factory)?.playbackApi?.seek(
            ActionRequestType.User,
            NewContentPlaybackPositionInMillis(positionInMillis)
        )
    }

    private fun getViewModel(
        factory: ViewModelProvider.Factory?,
        viewModelStoreOwner: ViewModelStoreOwner?
            = legacyViewModelStoreOwnerContainer.viewModelStoreOwner
    ): PlayerViewModel? {
        // ViewModelProvider returns the instance already stored for this owner and class, so
        // repeated calls share one PlayerViewModel. The factory only matters when that instance
        // has to be created.
        viewModelStoreOwner ?: return null
        return (
            if (factory == null) ViewModelProvider(viewModelStoreOwner)
            else ViewModelProvider(viewModelStoreOwner, factory)
        ).get(PlayerViewModel::class.java)
    }
}
