package com.sybenia.android.neutron.profiles.kids.pin.edit

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text

/**
 * The new Kids Mode PIN typed so far and the error shown under it (empty when none).
 */
data class EditKidsProfilePinUiState(
    val pinText: String = "",
    val errorText: IText = Text.empty(),
)
