/*
 * Passes each player event to the shared track handler, together with the session and content data
 * that the metadata container currently holds. Any track event that comes back is emitted through
 * an EmitDistinct instance. When a ResourceProviderEndEvent arrives, the shared handler is
 * cleared.
 */
package com.quadafen.android.player.events.core.handler.track

import com.zalravio.android.avia.player.event.AviaEvent
import com.zalravio.android.avia.player.event.ResourceProviderEndEvent
import com.quadafen.android.player.events.core.VideoMetadataContainer
import com.quadafen.android.player.events.core.handler.coroutine.EmitDistinct
import com.quadafen.android.player.events.core.handler.lifecycle.sessionData
import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.event.TrackEvent
import com.quadafen.android.player.events.data.session.SessionData
import kotlinx.coroutines.flow.FlowCollector

class TrackHandler(
    private val videoMetadataContainer: VideoMetadataContainer,
    private val trackHandler: com.quadafen.android.player.events.shared.handler.track.TrackHandler,
) {
    private val emitDistinct = TrackEmitDistinct()

    suspend fun onEvent(
        collector: FlowCollector<DataEvent>,
        event: AviaEvent,
    ) {
        handleTrackEvents(collector, event)
        // Clearing runs after track handling, so a ResourceProviderEndEvent still reaches
        // handleTrack before the shared handler is reset.
        handleCloseEvents(event)
    }

    private suspend fun handleTrackEvents(
        collector: FlowCollector<DataEvent>,
        event: AviaEvent,
    ) {
        // Session and content data are read again from the container on every event. A null result
        // emits nothing.
        trackHandler.handleTrack(videoMetadataContainer.data.sessionData, videoMetadataContainer.data.contentData, event)
            ?.also { emitDistinct.invoke(collector, it) }
    }

    private suspend fun handleCloseEvents(event: AviaEvent) {
        if (event !is ResourceProviderEndEvent) return
        trackHandler.clear()
    }

    /**
     * Fixes EmitDistinct's type parameter to TrackEvent<SessionData, ContentData>.
     */
    private class TrackEmitDistinct : EmitDistinct<TrackEvent<SessionData, ContentData>>()
}
