/*
 * Wraps one audio track as an overlay row with a label, a fixed selection flag and an observable
 * focus state that view focus callbacks update. Selecting a row that is not the current track asks
 * the track API to switch to it on the supplied coroutine scope.
 */
package com.quadafen.android.player.tracks.model.overlay

import android.view.View
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.quadafen.android.player.events.TrackApi
import com.quadafen.android.player.events.data.tracks.AudioTrackData
import com.quadafen.android.player.tracks.implementation.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AudioTrackOverlayItem(
    private val audioTrackData: AudioTrackData,
    private val isSelected: Boolean,
    private val trackApi: TrackApi,
    private val coroutineScope: CoroutineScope
) : OverlayItem {

    /**
     * Starts equal to isSelected, so the current track reports focus before any focus callback
     * arrives.
     */
    private var _hasFocus = MutableStateFlow(isSelected)

    override val id: String = audioTrackData.id.value
    /**
     * A label that is empty or only whitespace falls back to the default string resource.
     */
    override val text: IText = if (audioTrackData.label.isBlank())
        Text.of(R.string.player_default_string)
    else Text.of(audioTrackData.label)

    override val selected = isSelected

    val hasFocus: StateFlow<Boolean>
        get() = _hasFocus.asStateFlow()

    override fun select() {
        // Selecting the current track does nothing. Otherwise the switch is launched without
        // waiting, so select returns before the track changes.
        if (isSelected) {
            return
        }
        coroutineScope.launch { trackApi.setAudioTrack(audioTrackData.id) }
    }

    fun onFocusChange(view: View, focused: Boolean) {
        _hasFocus.value = focused
    }
}
