package com.sybenia.android.settings.parental.control

/**
 * Where the parental control settings screen asks to go.
 */
sealed class ParentalControlNavDirection {
    object PreviousScreen : ParentalControlNavDirection()
    object EditPinScreen : ParentalControlNavDirection()
}
