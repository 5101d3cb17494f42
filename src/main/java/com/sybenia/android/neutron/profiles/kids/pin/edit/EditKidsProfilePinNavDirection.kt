package com.sybenia.android.neutron.profiles.kids.pin.edit

/**
 * Where the edit Kids Mode PIN screen goes next: on once the new PIN is saved, or back on cancel.
 */
sealed interface EditKidsProfilePinNavDirection {
    data object PinSuccess : EditKidsProfilePinNavDirection
    data object Cancel : EditKidsProfilePinNavDirection
}
