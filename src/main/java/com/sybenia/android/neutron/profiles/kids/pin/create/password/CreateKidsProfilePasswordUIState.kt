/*
 * Immutable snapshot of the password screen's state. Every flag starts false, a default
 * reset-password dialog state is included, and changes are made with copy.
 */
package com.sybenia.android.neutron.profiles.kids.pin.create.password

data class CreateKidsProfilePasswordUIState(
    val currentPasswordInput: String = "",
    val isInProgress: Boolean = false,
    val isContinueButtonEnabled: Boolean = false,
    val isInputError: Boolean = false,
    val isError: Boolean = false,
    val isEditMode: Boolean = false,
    val resetPasswordInformationDialogState: ResetPasswordInformationDialogState =
        ResetPasswordInformationDialogState(),
)
