/*
 * Reports the session lifecycle. A stream start creates the session, and each play or pause
 * reports the playing flag. onClosed is called separately from onEvent and closes the session.
 * Unlike the content handlers, it reports play and pause even while an ad runs, since it never
 * consults CurrentAd.
 */
package com.quadafen.android.player.events.core.handler.lifecycle

import com.quadafen.android.player.events.core.VideoMetadataContainer
import com.quadafen.android.player.events.core.handler.content
import com.quadafen.android.player.events.core.handler.session
import com.quadafen.android.player.events.core.handler.time.TimeHandler
import com.quadafen.android.player.events.data.event.LifecycleEvent
import com.zalravio.android.avia.player.event.AviaEvent
import com.zalravio.android.avia.player.event.PauseEvent
import com.zalravio.android.avia.player.event.PlayEvent
import com.zalravio.android.avia.player.event.ResourceProviderStartEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

/**
 * A session is created when its stream is loaded; playing and pausing are reported as the player's state.
 */
class LifecycleHandler @Inject constructor(
    private val videoMetadataContainer: VideoMetadataContainer,
    private val timeHandler: TimeHandler
) {
    suspend fun onEvent(collector: FlowCollector<Any>, event: AviaEvent) {
        val session = videoMetadataContainer.session
        val content = videoMetadataContainer.content
        // SessionCreated takes its position from the metadata's contentPositionInMillis, while
        // Closed takes TimeHandler's playhead.
        when (event) {
            is ResourceProviderStartEvent -> collector.emit(
                LifecycleEvent.SessionCreated(session, content, videoMetadataContainer.data.contentPositionInMillis)
            )
            is PlayEvent -> collector.emit(LifecycleEvent.PlayerIsPlayingEvent(session, content, true))
            is PauseEvent -> collector.emit(LifecycleEvent.PlayerIsPlayingEvent(session, content, false))
            else -> Unit
        }
    }

    /**
     * The session closes at the position it was left at.
     */
    suspend fun onClosed(collector: FlowCollector<Any>) {
        // Reads the playhead at the moment of the call, so it reflects the last progress or seek
        // that TimeHandler saw.
        collector.emit(
            LifecycleEvent.Closed(videoMetadataContainer.session, videoMetadataContainer.content, timeHandler.playbackPosition)
        )
    }
}
