package com.sybenia.android.neutron.profiles.kids.pin.enter

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text

/**
 * The defaults give a blank screen: no progress, no error, empty PIN and titles, and no update
 * dialog.
 */
data class EnterKidsProfilePinUIState(
    val progressIndicatorVisible: Boolean = false,
    val errorText: IText = Text.empty(),
    val pinText: String = "",
    val pinUpdateDialogState: PinUpdateDialogUiState = PinUpdateDialogUiState.Gone,
    val title: IText = Text.empty(),
    val subTitle: IText = Text.empty(),
)
