package com.sybenia.android.neutron.profiles.kids.pin.enter

/**
 * Where the kids profile PIN screen goes next: on after a right PIN, back on cancel, or to the
 * forgotten-PIN flow.
 */
sealed interface EnterKidsProfilePinNavDirection {
    data object PinVerificationSuccess : EnterKidsProfilePinNavDirection
    data object Cancel : EnterKidsProfilePinNavDirection
    data object ForgotPin : EnterKidsProfilePinNavDirection
}
