/*
 * Success outcomes that the password-reset and email-change flows return inside OperationResult.
 */
package com.sybenia.playplex.tv.account.edit.internal.loginchange

enum class LoginChangeSuccess {
    RESET_PASSWORD_SUCCESS,
    CHANGE_EMAIL_SUCCESS,
}
