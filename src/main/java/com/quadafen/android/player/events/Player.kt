/*
 * Gathers the APIs of one screen's player: its events, lifecycle, playback, tracks, fetched ads
 * and the state of its views.
 */
package com.quadafen.android.player.events

import com.quadafen.android.player.events.coroutine.PlayerContainerState
import com.quadafen.android.player.events.coroutine.PlayerEventFlow
import kotlinx.coroutines.flow.Flow

interface Player {
    val adFetchedApi: AdFetchedApi
    /**
     * Collectors that may lag should use asFlowNotBlockingPlayerDestroy, which buffers without
     * limit.
     */
    val events: PlayerEventFlow
    val lifecycleApi: LifecycleApi
    val playbackApi: PlaybackApi
    val playerContainerState: Flow<PlayerContainerState>
    val trackApi: TrackApi
}
