/*
 * Converts each incoming TrackData into a list of audio overlay items and forwards that list to
 * the wrapped collector, with no buffering or filtering in between.
 */
package com.quadafen.android.player.tracks.model.overlay

import com.quadafen.android.player.events.TrackApi
import com.quadafen.android.player.events.data.tracks.TrackData
import kotlinx.coroutines.flow.FlowCollector

// Turns each track update into audio overlay items and passes them downstream.
internal class AudioTrackCollector(
    private val collector: FlowCollector<List<AudioTrackOverlayItem>?>,
    private val trackApi: TrackApi,
    private val model: TrackSelectionOverlayModel,
) : FlowCollector<TrackData> {
    override suspend fun emit(value: TrackData) {
        // The conversion gets the model's viewModelScope, not the scope of the caller emitting
        // here.
        val items = value.toAudioTrackOverlayItems(
            trackApi = trackApi,
            scope = model.viewModelScope
        )
        collector.emit(items)
    }
}
