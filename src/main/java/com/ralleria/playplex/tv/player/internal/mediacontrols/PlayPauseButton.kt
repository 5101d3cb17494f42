package com.ralleria.playplex.tv.player.internal.mediacontrols

import android.content.Context
import android.util.AttributeSet

/** The lower controls' play/pause button. */
class PlayPauseButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MediaControlsButton(context, attrs)

/** A click the view model asks for (performClick = true) is shown as the button's press. */
fun PlayPauseButton.bindEvent(performClick: Boolean) {
    if (performClick) isPressed = true.also { post { isPressed = false } }
}
