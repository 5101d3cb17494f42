package com.quadafen.android.player.tracks.model.overlay

import com.quadafen.android.player.events.TrackApi
import com.quadafen.android.player.events.data.tracks.SubtitleTrackData
import com.quadafen.android.player.tracks.implementation.R
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A subtitle track of the selector (or captions off); picking it selects it in the player unless it shows already. */
class SubtitleTrackOverlayItem(
    private val subtitleTrackData: SubtitleTrackData,
    override val selected: Boolean,
    private val trackApi: TrackApi,
    private val scope: CoroutineScope
) : OverlayItem {
    override val id: String = subtitleTrackData.id.value

    override val text: IText = when (subtitleTrackData.label) {
        SubtitleTrackData.OFF_TRACK.label -> Text.of(R.string.player_captions_off)
        "" -> Text.of(R.string.player_default_string)
        else -> Text.of(subtitleTrackData.label)
    }

    override fun select() {
        if (!selected) scope.launch { trackApi.setSubtitleTrack(subtitleTrackData.id) }
    }
}
