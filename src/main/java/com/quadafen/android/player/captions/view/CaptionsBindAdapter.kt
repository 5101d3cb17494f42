package com.quadafen.android.player.captions.view

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.databinding.BindingAdapter
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.ui.SubtitleView
import com.quadafen.android.player.captions.CaptionPosition

/**
 * Set position for [SubtitleView]. If position is [CaptionPosition.AboveMediaControls] then it
 * update the margins of the view with the specific display [controlsHeight] value of the media controls
 * */
@BindingAdapter("captionPositionController")
fun SubtitleView.setPosition(position: CaptionPosition?) {
    // Assumes the parent gives MarginLayoutParams; other layout params make the cast fail at
    // runtime.
    this.updateLayoutParams<ViewGroup.MarginLayoutParams> {
        // A null or non-AboveMediaControls position resets the margin to 0, so captions return to
        // the bottom edge.
        bottomMargin = when (position) {
            is CaptionPosition.AboveMediaControls -> position.controlsHeight
            else -> 0
        }
    }
}

@BindingAdapter("cuesData")
fun SubtitleView.setData(list: List<Cue>?) {
    // Null cues clear the view rather than leaving the last cues on screen.
    setCues(list ?: emptyList())
}

@BindingAdapter("isUserDefault")
fun SubtitleView.setSystemDefaultStyle(systemDefault: Boolean) {
    // False leaves the current style untouched; it does not revert an earlier user-default style.
    if (systemDefault) {
        setUserDefaultStyle()
        setUserDefaultTextSize()
    }
}
