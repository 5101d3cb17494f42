/*
 * Resolves a signup ErrorCode to its localized error title.
 */
package com.sybenia.playplex.tv.account.signup.internal

import android.content.res.Resources

import com.sybenia.playplex.tv.account.signup.R
import com.sybenia.shared.android.util.text.Text
import javax.inject.Inject

class ErrorCodeMessageMapper @Inject constructor(private val resources: Resources) {
    fun errorTitle(code: ErrorCode): CharSequence {
        val (resId, params) = when (code) {
            ErrorCode.ACCOUNT_ALREADY_EXISTS -> R.string.tv_account_signup_account_exists_error_title to
                arrayOf("br" to " ")

            ErrorCode.INVALID_EMAIL_ERROR ->
                com.ralleria.android.neutron.auth.usecase.R.string.auth_usecase_error_invalid_email to null

            ErrorCode.GENERIC -> R.string.tv_account_signup_error_generic_action to null
        }

        // A code with no explicit params gets br mapped to a newline. ACCOUNT_ALREADY_EXISTS maps
        // br to a space instead, so that title's break becomes a space.
        return Text.of(resId, *(params ?: arrayOf("br" to "\n"))).get(resources)
    }
}
