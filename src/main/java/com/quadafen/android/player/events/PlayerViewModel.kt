/*
 * Exposes the injected event flow and handler objects through the Player interface from a Hilt
 * ViewModel, so they share that ViewModel's lifetime. Container state is not kept here but read
 * through the state handler.
 */
package com.quadafen.android.player.events

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import com.quadafen.android.player.events.coroutine.PlayerContainerState
import com.quadafen.android.player.events.coroutine.PlayerContainerStateHandler
import com.quadafen.android.player.events.coroutine.PlayerEventFlow
import com.quadafen.android.player.events.handler.AdFetchedHandler
import com.quadafen.android.player.events.handler.LifecycleHandler
import com.quadafen.android.player.events.handler.PlaybackHandler
import com.quadafen.android.player.events.handler.TrackHandler

import kotlinx.coroutines.flow.Flow

@HiltViewModel
class PlayerViewModel @Inject constructor(
    internal val playerContainerStateHandler: PlayerContainerStateHandler,
    override val events: PlayerEventFlow,
    override val playbackApi: PlaybackHandler,
    override val lifecycleApi: LifecycleHandler,
    override val trackApi: TrackHandler,
    override val adFetchedApi: AdFetchedHandler
) : ViewModel(), Player {

    /**
     * This is a getter, so each read returns whatever flow the state handler holds at that moment.
     * It adds no caching and no mapping.
     */
    override val playerContainerState: Flow<PlayerContainerState>
        get() = playerContainerStateHandler.containerState
}
