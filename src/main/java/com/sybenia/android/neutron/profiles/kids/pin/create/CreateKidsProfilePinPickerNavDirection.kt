/*
 * Outcomes of the PIN picker: success with the chosen code as a string, or cancel.
 */
package com.sybenia.android.neutron.profiles.kids.pin.create

sealed interface CreateKidsProfilePinPickerNavDirection {
    data class PinSuccess(val pinCode : String) : CreateKidsProfilePinPickerNavDirection
    data object Cancel : CreateKidsProfilePinPickerNavDirection
}
