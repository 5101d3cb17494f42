package com.quadafen.playplex.tv.ui.search.internal.searchinput

import android.view.KeyEvent
import android.view.View

import androidx.appcompat.widget.AppCompatEditText

/**
 * What the code does: it waits for an [KeyEvent.ACTION_UP] event, check that the view is an
 * [AppCompatEditText], that the user pressed twice in a row dpad key up / dpad down and that the
 * view is focused.
 *
 * If all of the above is true we send an [KeyEvent.ACTION_DOWN] for the same key code to the view.
 */
class SearchInputOnKeyListener(
    private val keyEventDispatcher: KeyEventDispatcher
) : View.OnKeyListener {

    /**
     * Starts at zero, so the very first key release never matches and never triggers a resend.
     */
    private var lastKeyCode: Int = 0

    override fun onKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_UP && view is AppCompatEditText) {
            // The resend happens only on the second consecutive release of the same vertical D-pad
            // key while the input has focus.
            if ((keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_DOWN) &&
                view.isFocused && lastKeyCode == keyCode
            )
                keyEventDispatcher.send(view, KeyEvent.ACTION_DOWN, keyCode)

            // Recorded for any key released on the edit text, so another key in between resets the
            // pair.
            lastKeyCode = keyCode
        }
        // Always let the event propagate
        return false
    }
}
