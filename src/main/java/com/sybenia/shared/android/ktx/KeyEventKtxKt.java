package com.sybenia.shared.android.ktx;

public abstract class KeyEventKtxKt {
    /**
     * Matches only the four D-pad directions and D-pad center (key codes 19 to 23); other keys
     * such as Enter are not included.
     */
    public static final boolean isDpadKey(int keyCode) {
        return (
                (keyCode == 19) // DPAD_UP
                || (keyCode == 20) // DPAD_DOWN
                || (keyCode == 21) // DPAD_LEFT
                || (keyCode == 22) // DPAD_RIGHT
                || (keyCode == 23) // DPAD_CENTER
        );
    }
}
