package com.sybenia.shared.android.ktx

/**
 * Matches only the four D-pad directions and D-pad center (key codes 19 to 23); other keys
 * such as Enter are not included.
 */
fun Int.isDpadKey(): Boolean = (
        (this == 19) // DPAD_UP
                || (this == 20) // DPAD_DOWN
                || (this == 21) // DPAD_LEFT
                || (this == 22) // DPAD_RIGHT
                || (this == 23) // DPAD_CENTER
        )
