package com.ralleria.android.neutron.modulesapi.chromecast

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

import io.reactivex.disposables.CompositeDisposable

/** Used to pass the playback context (= current video and the playlist) to [CastNavigator] before making a cast transition. */
interface CastPlaybackFromPlayerScreen {
    /**
     * Null when no video context has been set before the cast transition.
     */
    var currentVideoItem: VideoItem?

    var currentVideoPlaylist: List<VideoItem>

    /**
     * Subscribe to an event when the device has been 'cast-connected' from the playback screen.
     */
    fun subscribeToCastConnectedEvent(disposables: CompositeDisposable)
}
