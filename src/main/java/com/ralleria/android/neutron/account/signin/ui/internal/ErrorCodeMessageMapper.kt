/*
 * Builds one user-facing error string for an ErrorCode by joining a title and a subtitle, each
 * read from string resources with a "br" argument set to a newline.
 */
package com.ralleria.android.neutron.account.signin.ui.internal

import javax.inject.Inject

import android.content.res.Resources
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.account.signin.ui.R

internal class ErrorCodeMessageMapper @Inject constructor(private val resources: Resources) {

    /**
     * A single space always joins the two parts, so a code with an empty subtitle ends in a
     * trailing space; for GENERIC the result is the generic message followed by " ".
     */
    fun fullError(errorCode: ErrorCode): String = "${errorTitle(errorCode)} ${errorSubtitle(errorCode)}"

    private fun errorTitle(code: ErrorCode) = when (code) {
        ErrorCode.ACCOUNT_LOCKED -> Text.of(R.string.account_signin_ui_failed_title, "br" to "\n")
        ErrorCode.ACCOUNT_NOT_EXIST -> Text.of(R.string.account_signin_ui_account_not_exist, "br" to "\n")
        // A missing connection has no text of its own and shows the same message as a generic
        // failure.
        ErrorCode.MISSING_CONNECTION, ErrorCode.GENERIC -> Text.of(R.string.account_signin_ui_error_generic_message, "br" to "\n")
    }.get(resources)

    /**
     * Only ACCOUNT_LOCKED has a subtitle; every other code yields an empty string here.
     */
    private fun errorSubtitle(code: ErrorCode) = when (code) {
        ErrorCode.ACCOUNT_LOCKED -> Text.of(R.string.account_signin_ui_account_locked_subtitle, "br" to "\n").get(resources)
        ErrorCode.ACCOUNT_NOT_EXIST, ErrorCode.MISSING_CONNECTION, ErrorCode.GENERIC -> ""
    }
}
