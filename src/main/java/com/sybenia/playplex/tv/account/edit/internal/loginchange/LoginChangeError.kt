/*
 * Closed set of failures for the email-change and password-reset flows. Only InvalidEmail sets
 * isValidationError to true, and every other case keeps the false default.
 */
package com.sybenia.playplex.tv.account.edit.internal.loginchange

sealed class LoginChangeError(val isValidationError: Boolean = false) {
    sealed class ChangeEmailError(isValidationError: Boolean = false) :
        LoginChangeError(isValidationError) {
        object NewEmailSameAsCurrent : ChangeEmailError()
        object EmailInUse : ChangeEmailError()
        object InvalidEmail : ChangeEmailError(true)
        object Generic : ChangeEmailError()
    }

    sealed class ResetPasswordError : LoginChangeError() {
        object Generic : ResetPasswordError()
        object NonexistentAccount : ResetPasswordError()
    }
}
