/*
 * Turns each player event into a CDN change report. The shared CdnHandler inspects the event
 * together with the current session, and only a non-null result is emitted, as CdnEvent.Changed
 * with that session and the current content.
 */
package com.quadafen.android.player.events.core.handler.cdn

import com.quadafen.android.player.events.core.VideoMetadataContainer
import com.quadafen.android.player.events.core.handler.content
import com.quadafen.android.player.events.core.handler.session
import com.quadafen.android.player.events.data.event.CdnEvent
import com.zalravio.android.avia.player.event.AviaEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import com.quadafen.android.player.events.shared.handler.cdn.CdnHandler as SharedCdnHandler

class CdnHandler @Inject constructor(
    private val videoMetadataContainer: VideoMetadataContainer,
    private val cdnHandler: SharedCdnHandler
) {
    suspend fun onEvent(collector: FlowCollector<Any>, event: AviaEvent) {
        val session = videoMetadataContainer.session
        // A null from handleCdn emits nothing, and the session read once above goes into both the
        // call and the event.
        cdnHandler.handleCdn(session, event)?.let { cdn ->
            collector.emit(CdnEvent.Changed(session, videoMetadataContainer.content, cdn))
        }
    }
}
