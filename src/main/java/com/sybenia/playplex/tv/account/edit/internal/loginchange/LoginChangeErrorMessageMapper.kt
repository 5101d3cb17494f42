/*
 * Turns a LoginChangeError into display text. It picks a string resource per error and resolves it
 * against the injected Resources.
 */
package com.sybenia.playplex.tv.account.edit.internal.loginchange

import android.content.res.Resources
import androidx.annotation.StringRes
import com.sybenia.playplex.tv.account.edit.R
import com.sybenia.shared.android.util.text.Text
import javax.inject.Inject

class LoginChangeErrorMessageMapper @Inject constructor(private val resources: Resources) {
    @StringRes
    private fun getMessageId(error: LoginChangeError): Int {
        // The when has no else because LoginChangeError is sealed, so a new error subclass fails
        // to compile until it gets a message here. Both Generic cases share one message.
        return when (error) {
            is LoginChangeError.ChangeEmailError.NewEmailSameAsCurrent -> R.string.tv_account_edit_change_email_new_email_same_as_current
            is LoginChangeError.ChangeEmailError.EmailInUse -> R.string.tv_account_edit_error_email_in_use
            is LoginChangeError.ChangeEmailError.Generic -> R.string.tv_account_edit_error_generic_message
            is LoginChangeError.ResetPasswordError.Generic -> R.string.tv_account_edit_error_generic_message
            is LoginChangeError.ResetPasswordError.NonexistentAccount -> R.string.tv_account_edit_reset_account_not_exist
            is LoginChangeError.ChangeEmailError.InvalidEmail -> R.string.tv_account_edit_change_email_invalid_format
        }
    }

    fun map(error: LoginChangeError): CharSequence {
        @StringRes
        val errorRes = getMessageId(error)
        // The pair "br" to "\n" is passed to Text.of along with the resource, and the result is
        // then resolved with resources.
        return Text.of(errorRes, "br" to "\n").get(resources)
    }
}
