/*
 * Tells whether a key code is one of the five D-pad keys: up, down, left, right or center. Any
 * other code, including other navigation keys, returns false.
 */
package com.sybenia.shared.android.ktx;

import android.view.KeyEvent;

public abstract class KeyEventKtxKt {
    public static final boolean isDpadKey(int keyCode) {
        return (
                (keyCode == KeyEvent.KEYCODE_DPAD_UP)
                || (keyCode == KeyEvent.KEYCODE_DPAD_DOWN)
                || (keyCode == KeyEvent.KEYCODE_DPAD_LEFT)
                || (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT)
                || (keyCode == KeyEvent.KEYCODE_DPAD_CENTER)
        );
    }
}
