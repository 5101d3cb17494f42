package com.sybenia.android.neutron.profiles.kids.pin.create

/** The Kids Mode PIN typed so far on the create PIN screen. */
data class CreateKidsProfilePinUiState(val pinText: String = "")
