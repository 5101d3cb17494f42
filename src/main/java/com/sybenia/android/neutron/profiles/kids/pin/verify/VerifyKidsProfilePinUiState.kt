/*
 * Immutable UI state: a progress flag, three condition flags and error text, defaulting to off and
 * empty.
 */
package com.sybenia.android.neutron.profiles.kids.pin.verify

data class VerifyKidsProfilePinUiState(
    val progressIndicatorVisible: Boolean = false,
    val isSessionExpired: Boolean = false,
    val isContentRestricted: Boolean = false,
    val isManageProfile: Boolean = false,
    val errorText: String = ""
)
