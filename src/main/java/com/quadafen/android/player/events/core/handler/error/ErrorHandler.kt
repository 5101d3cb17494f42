/*
 * Reports each ErrorEvent as a critical playback error carrying the current session, the current
 * content, and the error's message and cause. Any other event is ignored.
 */
package com.quadafen.android.player.events.core.handler.error

import com.quadafen.android.player.events.core.VideoMetadataContainer
import com.quadafen.android.player.events.core.handler.content
import com.quadafen.android.player.events.core.handler.session
import com.quadafen.android.player.events.data.event.CriticalErrorEvent
import com.zalravio.android.avia.player.dao.error.AviaError
import com.zalravio.android.avia.player.event.AviaEvent
import com.zalravio.android.avia.player.event.ErrorEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

/**
 * A playback error of the player stops the content: it is reported as critical.
 */
class ErrorHandler @Inject constructor(private val videoMetadataContainer: VideoMetadataContainer) {
    suspend fun onEvent(collector: FlowCollector<Any>, event: AviaEvent) {
        if (event !is ErrorEvent) return
        // Expects the event's data to be an AviaError; any other payload makes this cast throw.
        val error = event.data as AviaError
        collector.emit(
            CriticalErrorEvent.Playback(videoMetadataContainer.session, videoMetadataContainer.content, error.message, error.cause)
        )
    }
}
