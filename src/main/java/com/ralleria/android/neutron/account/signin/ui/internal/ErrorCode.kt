/*
 * Lists the four sign-in failure kinds that ErrorCodeMessageMapper turns into message text.
 */
package com.ralleria.android.neutron.account.signin.ui.internal

internal enum class ErrorCode {
    ACCOUNT_LOCKED,
    ACCOUNT_NOT_EXIST,
    MISSING_CONNECTION,
    GENERIC,
}
