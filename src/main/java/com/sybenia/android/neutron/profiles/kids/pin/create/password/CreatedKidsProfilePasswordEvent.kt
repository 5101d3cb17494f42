/*
 * User actions on the kids-profile password screen, kept as a sealed set so a when over them can
 * be exhaustive.
 */
package com.sybenia.android.neutron.profiles.kids.pin.create.password

sealed interface CreatedKidsProfilePasswordEvent {
    /**
     * The only event that carries data: a String holding the current input.
     */
    data class PasswordInputChanged(val currentPasswordInput: String) : CreatedKidsProfilePasswordEvent

    data object ContinueButtonPressed : CreatedKidsProfilePasswordEvent

    data object CancelButtonPressed : CreatedKidsProfilePasswordEvent

    data object ForgotPasswordButtonPressed : CreatedKidsProfilePasswordEvent

    data object ForgotPasswordInformationDialogPositiveButtonPressed : CreatedKidsProfilePasswordEvent

    data object ForgotPasswordInformationDialogCanceled : CreatedKidsProfilePasswordEvent
}
