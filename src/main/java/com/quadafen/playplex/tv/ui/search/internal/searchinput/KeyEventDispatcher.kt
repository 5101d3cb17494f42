package com.quadafen.playplex.tv.ui.search.internal.searchinput

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.BaseInputConnection

class KeyEventDispatcher {
    /**
     * Dispatch arbitrary [KeyEvent] for a [View].
     *
     * @param targetView the view to dispatch the event.
     * @param action the [KeyEvent] action.
     * @param keyCode the [KeyEvent] key code.
     */
    fun send(targetView: View, action: Int, keyCode: Int) {
        // Each send builds a new connection for the view, so nothing is kept between calls.
        val connection = BaseInputConnection(targetView, true)
        val keyEvent = KeyEvent(action, keyCode)
        connection.sendKeyEvent(keyEvent)
    }
}
