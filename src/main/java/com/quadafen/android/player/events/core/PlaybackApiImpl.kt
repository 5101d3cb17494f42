/*
 * Passes play and pause to the shared playback action handler unchanged. seek goes there too, with
 * its position turned from content time into absolute stream time.
 */
package com.quadafen.android.player.events.core

import com.quadafen.android.player.events.core.handler.advertisement.AbsolutePositionHandler
import com.quadafen.android.player.events.data.action.ActionRequestType
import com.quadafen.android.player.events.data.content.NewContentPlaybackPositionInMillis
import com.quadafen.android.player.events.shared.handler.action.PlaybackActionHandler
import javax.inject.Inject

/**
 * For example, with a 30000 ms ad at 0 and a 60000 ms ad at 600000, a seek to content position
 * 700000 ms goes to 790000 ms.
 */
class PlaybackApiImpl @Inject constructor(
    private val playbackActionHandler: PlaybackActionHandler,
    private val absolutePositionHandler: AbsolutePositionHandler
) : PlaybackApi {
    override suspend fun play(type: ActionRequestType) = playbackActionHandler.play(type)

    override suspend fun pause(type: ActionRequestType) = playbackActionHandler.pause(type)

    /**
     * The requested position is in content time; the player seeks to the matching absolute position.
     */
    override suspend fun seek(type: ActionRequestType, position: NewContentPlaybackPositionInMillis) =
        playbackActionHandler.seek(type, absolutePositionHandler.toAbsolute(position.value))
}
