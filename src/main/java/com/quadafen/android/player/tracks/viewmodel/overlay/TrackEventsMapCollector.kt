/*
 * Unwraps each TrackEvent into its trackData and forwards that TrackData to the wrapped collector.
 */
package com.quadafen.android.player.tracks.viewmodel.overlay

import com.quadafen.android.player.events.data.event.TrackEvent
import com.quadafen.android.player.events.data.tracks.TrackData
import kotlinx.coroutines.flow.FlowCollector

internal class TrackEventsMapCollector<T>(private val unsafeFlow: FlowCollector<TrackData>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Throws if the value is not a TrackEvent or its trackData is not a TrackData.
        return unsafeFlow.emit((value as TrackEvent<*>).trackData as TrackData)
    }
}
