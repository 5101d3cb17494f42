/*
 * Lists the account-edit alerts as singleton subtypes of a sealed AlertType, so a when over them
 * can be exhaustive. Only ChangeEmailSuccess and ChangePasswordSuccess trigger a page view in
 * AccountEditAlertNavigator; the others are shown without one.
 */
package com.sybenia.playplex.tv.account.edit.internal.alert

import com.sybenia.playplex.tv.alert.util.AlertType

sealed class AccountEditAlertType : AlertType {
    object ChangeEmailSuccess : AccountEditAlertType()
    object ChangePasswordSuccess : AccountEditAlertType()
    object ResetPasswordSuccess : AccountEditAlertType()
    object UnmatchedPassword : AccountEditAlertType()
    object IncorrectCurrentPassword : AccountEditAlertType()
    object NewPasswordSameAsCurrent : AccountEditAlertType()
    object EmailInUse : AccountEditAlertType()
    object NewEmailSameAsCurrent : AccountEditAlertType()
    object NonexistentAccount : AccountEditAlertType()
}
