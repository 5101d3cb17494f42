/*
 * A closed set of navigation targets for the change password screen. Each target is a singleton
 * object.
 */
package com.sybenia.playplex.tv.account.edit.internal.changepassword

sealed class ChangePasswordNavDirection {
    object IncorrectCurrentPasswordScreen : ChangePasswordNavDirection()
    object SuccessScreen : ChangePasswordNavDirection()
    object GenericErrorScreen : ChangePasswordNavDirection()
}
