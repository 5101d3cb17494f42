/*
 * Performs play, pause and seek on the player by switching to the main dispatcher and calling
 * UVPAPIWrapper, turning the request type into a single flag.
 */
package com.quadafen.android.player.events.shared.handler.action

import com.melvezo.android.player.core.UVPAPIWrapper
import com.quadafen.android.player.events.data.action.ActionRequestType
import com.quadafen.android.player.events.shared.configuration.PlayerDispatchers
import javax.inject.Inject
import kotlinx.coroutines.withContext

/** Plays, pauses and seeks the player. */
interface PlaybackActionHandler {
    suspend fun play(type: ActionRequestType)

    suspend fun pause(type: ActionRequestType)

    suspend fun seek(type: ActionRequestType, absolutePositionInMillis: Long)
}

/**
 * Runs the actions on the player's thread; the request type tells the player whether the user asked.
 */
class PlaybackActionHandlerImpl @Inject constructor(
    private val dispatchers: PlayerDispatchers,
    private val uvpApiWrapper: UVPAPIWrapper
) : PlaybackActionHandler {
    /**
     * withContext suspends the caller until the wrapper call has run on main. The flag is true
     * only for ActionRequestType.User and false for any other type.
     */
    override suspend fun play(type: ActionRequestType) = withContext(dispatchers.main) {
        uvpApiWrapper.play(type == ActionRequestType.User)
    }

    override suspend fun pause(type: ActionRequestType) = withContext(dispatchers.main) {
        uvpApiWrapper.pause(type == ActionRequestType.User)
    }

    /**
     * The absolute position in milliseconds is passed through unchanged.
     */
    override suspend fun seek(type: ActionRequestType, absolutePositionInMillis: Long) = withContext(dispatchers.main) {
        uvpApiWrapper.seekTo(absolutePositionInMillis, type == ActionRequestType.User)
    }
}
