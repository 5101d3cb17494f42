package com.quadafen.android.player.tracks.model.overlay

import com.quadafen.android.player.events.TrackApi
import com.quadafen.android.player.events.data.tracks.AudioTrackData
import com.quadafen.android.player.tracks.implementation.R
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** An audio track of the selector; picking it selects it in the player unless it plays already. */
class AudioTrackOverlayItem(
    private val audioTrackData: AudioTrackData,
    override val selected: Boolean,
    private val trackApi: TrackApi,
    private val scope: CoroutineScope
) : OverlayItem {
    override val id: String = audioTrackData.id.value

    override val text: IText =
        if (audioTrackData.label.isBlank()) Text.of(R.string.player_default_string) else Text.of(audioTrackData.label)

    override fun select() {
        if (!selected) scope.launch { trackApi.setAudioTrack(audioTrackData.id) }
    }
}
