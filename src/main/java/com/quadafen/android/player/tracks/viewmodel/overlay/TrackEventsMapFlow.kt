/*
 * Maps a stream of TrackEvent values to their TrackData by passing each event through a
 * TrackEventsMapCollector, working like a hand-written map operator.
 */
package com.quadafen.android.player.tracks.viewmodel.overlay

import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.event.TrackEvent
import com.quadafen.android.player.events.data.tracks.TrackData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TrackEventsMapFlow(private val source: Flow<TrackEvent<ContentData>>) : Flow<TrackData> {
    override suspend fun collect(collector: FlowCollector<TrackData>) {
        // The flow is cold, so each collect call starts its own collection of the source.
        source.collect(TrackEventsMapCollector(collector))
    }
}
