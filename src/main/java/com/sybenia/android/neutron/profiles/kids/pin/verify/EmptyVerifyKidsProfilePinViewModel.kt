/*
 * Hilt-provided view model whose button handlers do nothing and whose state is a fixed default: no
 * progress, flags off, empty error text.
 */
package com.sybenia.android.neutron.profiles.kids.pin.verify

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class EmptyVerifyKidsProfilePinViewModel @Inject constructor() : ViewModel() {

    fun onNegativeButtonClick() {}

    fun onPositiveButtonClick(pinCode: String) {}

    fun onForgotPinButtonClick() {}

    val state = VerifyKidsProfilePinUiState()
}
