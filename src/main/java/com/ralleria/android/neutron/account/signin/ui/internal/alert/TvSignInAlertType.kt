/*
 * Closed set of sign-in alert kinds, letting the navigator and spec factory switch over them
 * exhaustively; only VerifyEmail carries data, an email string.
 */
package com.ralleria.android.neutron.account.signin.ui.internal.alert

import com.sybenia.playplex.tv.alert.util.AlertType

sealed class TvSignInAlertType : AlertType {
    object NonexistentAccount : TvSignInAlertType()
    object EmailResendSuccessful : TvSignInAlertType()
    object AccountLocked : TvSignInAlertType()
    object TvSignInFailed : TvSignInAlertType()
    object TvSignInSuccess : TvSignInAlertType()
    class VerifyEmail(val email: String) : TvSignInAlertType()
}
