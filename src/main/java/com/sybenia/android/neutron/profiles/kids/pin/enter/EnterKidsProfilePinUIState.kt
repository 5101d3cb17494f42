/*
 * Immutable state for the PIN-entry screen. Its defaults describe an idle screen: not loading,
 * empty texts, no PIN and the update dialog Gone. Changes are made by copying.
 */
package com.sybenia.android.neutron.profiles.kids.pin.enter

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text

data class EnterKidsProfilePinUIState(
    val isLoading: Boolean = false,
    val errorText: IText = Text.empty(),
    val enteredPin: String = "",
    val pinUpdateDialogUiState: PinUpdateDialogUiState = PinUpdateDialogUiState.Gone,
    val title: IText = Text.empty(),
    val message: IText = Text.empty(),
)
