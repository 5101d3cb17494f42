/*
 * Wraps a TrackData flow so that collecting it yields subtitle overlay item lists. Each collect
 * call subscribes to the source again through a new SubtitleTrackOverlayCollector.
 */
package com.quadafen.android.player.tracks.viewmodel.overlay

import com.quadafen.android.player.events.TrackApi
import com.quadafen.android.player.events.data.tracks.TrackData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SubtitleTrackOverlayFlow(
    private val source: Flow<TrackData>,
    private val trackApi: TrackApi,
    private val model: TrackSelectionOverlayModel
) : Flow<List<SubtitleTrackOverlayItem>> {
    override suspend fun collect(collector: FlowCollector<List<SubtitleTrackOverlayItem>>) {
        // Suspends until the source completes or the collecting coroutine is cancelled.
        source.collect(SubtitleTrackOverlayCollector(collector, trackApi, model))
    }
}
