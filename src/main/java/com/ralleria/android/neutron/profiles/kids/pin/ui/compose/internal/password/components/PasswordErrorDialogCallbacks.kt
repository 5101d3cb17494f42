package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password.components

import androidx.compose.runtime.Immutable

/** What the create-password error dialog's buttons, back and dismiss do. */
@Immutable
class CreateKidsProfilePasswordErrorDialogCallbacks(
    onErrorDialogPositiveButtonClicked: () -> Unit = {},
    onErrorDialogNegativeButtonClicked: () -> Unit = {},
    onErrorDialogNativeBackButtonClicked: () -> Unit = {},
    onErrorDialogDismissClicked: () -> Unit = {},
) {
    val onPositiveButtonClick = onErrorDialogPositiveButtonClicked
    val onNegativeButtonClicked = onErrorDialogNegativeButtonClicked
    val onNativeBackButtonClicked = onErrorDialogNativeBackButtonClicked
    val onDismissClicked = onErrorDialogDismissClicked
}

/** What the forgot-password error dialog's buttons, back and dismiss do: the same callbacks. */
typealias ForgotPasswordErrorDialogCallbacks = CreateKidsProfilePasswordErrorDialogCallbacks
