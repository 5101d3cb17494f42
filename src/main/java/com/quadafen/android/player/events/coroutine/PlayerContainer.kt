package com.quadafen.android.player.events.coroutine

import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.event.Event
import com.quadafen.android.player.events.data.session.SessionData
import com.quadafen.android.player.events.data.view.DaiOverlayViews
import com.quadafen.android.player.events.data.view.DaiSurface
import com.quadafen.android.player.events.data.view.PlayerSurface
import com.quadafen.android.player.events.handler.PlayerEventsHandler
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The views the player draws into: none until the screen hands them over, none again once it is gone.
 */
sealed interface PlayerContainerState {
    data object Detached : PlayerContainerState

    data class Attached(
        val playerSurface: PlayerSurface,
        val daiOverlayViews: DaiOverlayViews,
        val daiSurface: DaiSurface
    ) : PlayerContainerState
}

@ActivityRetainedScoped
class PlayerContainerStateHandler @Inject constructor() {
    private val state = MutableStateFlow<PlayerContainerState>(PlayerContainerState.Detached)

    val containerState: StateFlow<PlayerContainerState> = state.asStateFlow()

    fun attach(playerSurface: PlayerSurface, daiOverlayViews: DaiOverlayViews, daiSurface: DaiSurface) {
        state.value = PlayerContainerState.Attached(playerSurface, daiOverlayViews, daiSurface)
    }

    fun detach() {
        state.value = PlayerContainerState.Detached
    }
}

/**
 * The player's stream of events.
 */
interface PlayerEventFlow : Flow<Event<SessionData, ContentData>> {
    /** The events buffered, so a slow collector never holds up the player, even while it is destroyed. */
    fun asFlowNotBlockingPlayerDestroy(): Flow<Event<SessionData, ContentData>> = buffer(Channel.UNLIMITED)
}

class PlayerEventFlowImpl @Inject constructor(
    private val playerEventsHandler: PlayerEventsHandler,
    private val playerContainerStateHandler: PlayerContainerStateHandler
) : PlayerEventFlow {
    override suspend fun collect(collector: FlowCollector<Event<SessionData, ContentData>>) {
        playerEventsHandler.events.collect(collector)
    }
}

/**
 * The scope the trackers of a player work in; cancel() ends their work.
 */
class PlayerCoroutineScope @Inject constructor() : kotlinx.coroutines.CoroutineScope {
    override val coroutineContext = kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Main.immediate
}
