/*
 * Turns a TrackData snapshot into overlay rows, one per audio or subtitle track, in list order. A
 * row is marked selected when its track equals the snapshot's selected track, and every row from
 * one call shares the same track API and coroutine scope.
 */
package com.quadafen.android.player.tracks.model.overlay

import com.quadafen.android.player.events.TrackApi
import com.quadafen.android.player.events.data.tracks.AudioTrackData
import com.quadafen.android.player.events.data.tracks.SubtitleTrackData
import com.quadafen.android.player.events.data.tracks.TrackData
import kotlinx.coroutines.CoroutineScope

fun TrackData.toAudioTrackOverlayItems(
    trackApi: TrackApi,
    scope: CoroutineScope
) = audioTracks.map {
    it.toAudioTrackOverlayItem(
        isSelected = (it == selectedAudioTrack),
        trackApi = trackApi,
        parentCoroutineScope = scope
    )
}

private fun AudioTrackData.toAudioTrackOverlayItem(
    isSelected: Boolean,
    trackApi: TrackApi,
    parentCoroutineScope: CoroutineScope
) = AudioTrackOverlayItem(this, isSelected, trackApi, parentCoroutineScope)

fun TrackData.toSubtitleTrackOverlayItems(
    trackApi: TrackApi,
    scope: CoroutineScope
) = subtitleTracks.map {
    it.toSubtitleTrackOverlayItem(
        isSelected = (it == selectedSubtitleTrack),
        trackApi = trackApi,
        parentCoroutineScope = scope
    )
}

private fun SubtitleTrackData.toSubtitleTrackOverlayItem(
    isSelected: Boolean,
    trackApi: TrackApi,
    parentCoroutineScope: CoroutineScope
) = SubtitleTrackOverlayItem(this, isSelected, trackApi, parentCoroutineScope)
