/*
 * Turns each incoming TrackData value into a list of audio overlay items and passes that list
 * downstream, one list for each value.
 */
package com.quadafen.android.player.tracks.viewmodel.overlay

import com.quadafen.android.player.events.TrackApi
import com.quadafen.android.player.events.data.tracks.TrackData
import kotlinx.coroutines.flow.FlowCollector

internal class AudioTrackOverlayCollector<T>(
    private val unsafeFlow: FlowCollector<List<AudioTrackOverlayItem>>,
    private val trackApi: TrackApi,
    private val model: TrackSelectionOverlayModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The value is cast to TrackData, so any other type throws here.
        return unsafeFlow.emit((value as TrackData).toAudioTrackOverlayItems(trackApi, model.viewModelScope))
    }
}
