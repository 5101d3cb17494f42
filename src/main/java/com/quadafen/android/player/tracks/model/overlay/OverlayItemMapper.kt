package com.quadafen.android.player.tracks.model.overlay

import com.quadafen.android.player.events.TrackApi
import com.quadafen.android.player.events.data.tracks.TrackData
import kotlinx.coroutines.CoroutineScope

internal fun TrackData.toAudioTrackOverlayItems(trackApi: TrackApi, scope: CoroutineScope) =
    audioTracks.map { AudioTrackOverlayItem(it, it == selectedAudioTrack, trackApi, scope) }

internal fun TrackData.toSubtitleTrackOverlayItems(trackApi: TrackApi, scope: CoroutineScope) =
    subtitleTracks.map { SubtitleTrackOverlayItem(it, it == selectedSubtitleTrack, trackApi, scope) }
