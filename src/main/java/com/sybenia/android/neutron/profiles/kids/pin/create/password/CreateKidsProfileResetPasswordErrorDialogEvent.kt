/*
 * Click events a reset-password error dialog can raise; each is a fieldless singleton, so a when
 * over them needs no data.
 */
package com.sybenia.android.neutron.profiles.kids.pin.create.password

/**
 * Extending the parent event type lets one handler receive these too.
 */
sealed interface CreateKidsProfileResetPasswordErrorDialogEvent : CreatedKidsProfilePasswordEvent {
    data object ErrorDialogDismissClicked : CreateKidsProfileResetPasswordErrorDialogEvent

    data object ErrorDialogNegativeButtonClicked : CreateKidsProfileResetPasswordErrorDialogEvent

    data object ErrorDialogPositiveButtonClicked : CreateKidsProfileResetPasswordErrorDialogEvent

    data object ErrorDialogNativeBackButtonClicked : CreateKidsProfileResetPasswordErrorDialogEvent
}
