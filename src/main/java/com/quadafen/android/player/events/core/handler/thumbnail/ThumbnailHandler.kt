/*
 * Emits a thumbnails URL at each stream start when the metadata has one. Every other event, and a
 * start without a URL, emits nothing.
 */
package com.quadafen.android.player.events.core.handler.thumbnail

import com.quadafen.android.player.events.core.VideoMetadataContainer
import com.quadafen.android.player.events.core.handler.content
import com.quadafen.android.player.events.core.handler.session
import com.quadafen.android.player.events.data.event.ThumbnailEvent
import com.zalravio.android.avia.player.event.AviaEvent
import com.zalravio.android.avia.player.event.ResourceProviderStartEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

/**
 * Seek thumbnails are offered once the content is loaded, when it has them.
 */
class ThumbnailHandler @Inject constructor(private val videoMetadataContainer: VideoMetadataContainer) {
    suspend fun onEvent(collector: FlowCollector<Any>, event: AviaEvent) {
        if (event !is ResourceProviderStartEvent) return
        // The URL is read only at stream start, so a URL that appears in the metadata later is not
        // reported until the next ResourceProviderStartEvent.
        val url = videoMetadataContainer.data.thumbnailsUrl ?: return
        collector.emit(ThumbnailEvent.Available(videoMetadataContainer.session, videoMetadataContainer.content, url))
    }
}
