/*
 * Sealed set of sign-up alert types; AccountExists is its only case.
 */
package com.sybenia.playplex.tv.account.signup.internal.alert

import com.sybenia.playplex.tv.alert.util.AlertType

internal sealed class SignUpAlertType : AlertType {
    object AccountExists : SignUpAlertType()
}
