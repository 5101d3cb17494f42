package com.sybenia.android.neutron.profiles.kids.pin.enter

import com.sybenia.shared.android.util.text.IText

/**
 * The dialog telling that the PIN was updated: shown with its header, or gone.
 */
sealed interface PinUpdateDialogUiState {
    data class Visible(val header: IText) : PinUpdateDialogUiState
    data object Gone : PinUpdateDialogUiState
}
