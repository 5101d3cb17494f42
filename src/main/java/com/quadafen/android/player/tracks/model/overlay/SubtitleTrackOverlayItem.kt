/*
 * Represents one subtitle track as a selectable overlay row, giving an id, a display caption and a
 * selection flag. Selecting it hands the change to the track API on the given coroutine scope.
 * Focus is kept apart from selection in a state flow that starts from the selection flag and
 * follows the view's focus callbacks.
 */
package com.quadafen.android.player.tracks.model.overlay

import android.view.View
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.quadafen.android.player.events.TrackApi
import com.quadafen.android.player.events.data.tracks.SubtitleTrackData
import com.quadafen.android.player.tracks.implementation.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SubtitleTrackOverlayItem(
    private val subtitleTrackData: SubtitleTrackData,
    private val isSelected: Boolean,
    private val trackApi: TrackApi,
    private val coroutineScope: CoroutineScope
) : OverlayItem {

    /**
     * Starts true for the selected track, so that row reports focus before any callback arrives.
     */
    private val _hasFocus = MutableStateFlow(isSelected)
    override val id: String = subtitleTrackData.id.value

    // The "off" track and tracks without a label get localized captions instead of their raw label
    override val text: IText = subtitleTrackData.label.run {
        when (this) {
            // Matching is by label, so any track whose label equals the off track's label also
            // shows the "off" caption.
            SubtitleTrackData.OFF_TRACK.label -> Text.of(R.string.player_captions_off)
            "" -> Text.of(R.string.player_default_string)
            else -> Text.of(subtitleTrackData.label)
        }
    }

    override val selected = isSelected

    val hasFocus: StateFlow<Boolean> = _hasFocus.asStateFlow()

    override fun select() {
        // isSelected is fixed when the item is built, so this check reflects the selection at that
        // time.
        if (isSelected) return

        // The call runs in the launched coroutine, so select returns before the track change
        // completes.
        coroutineScope.launch { trackApi.setSubtitleTrack(subtitleTrackData.id) }
    }

    fun onFocusChange(view: View, focused: Boolean) {
        // StateFlow skips equal values, so repeated identical focus reports don't notify
        // collectors again.
        _hasFocus.value = focused
    }

}
