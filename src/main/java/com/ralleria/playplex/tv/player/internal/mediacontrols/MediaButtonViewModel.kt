package com.ralleria.playplex.tv.player.internal.mediacontrols

import android.view.KeyEvent
import android.view.View
import com.sybenia.shared.livedata.SingleLiveEvent

/**
 * One button of the lower controls: the key listener its view gets, and a click the view model asks the view
 * to perform (a remote's play/pause key clicks the play/pause button).
 */
class MediaButtonViewModel(private val onClick: () -> Unit) {
    val performClick = SingleLiveEvent<Boolean>()

    val onKeyListener = View.OnKeyListener { _, keyCode, event ->
        if (event.action == KeyEvent.ACTION_DOWN && keyCode in CLICK_KEYS) {
            onClick()
            true
        } else false
    }

    fun click() {
        onClick()
        performClick.value = true
    }

    private companion object {
        val CLICK_KEYS = setOf(KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER)
    }
}
