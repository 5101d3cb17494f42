/*
 * Supplies a default EditKidsProfilePinUiState and click handlers that ignore their input and do
 * nothing.
 */
package com.sybenia.android.neutron.profiles.kids.pin.edit

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class EmptyEditKidsProfilePinViewModel @Inject constructor() : ViewModel() {
    val state = EditKidsProfilePinUiState()
    fun onPositiveButtonClick(pinCode: String) {}
    fun onNegativeButtonClicked() {}
}
