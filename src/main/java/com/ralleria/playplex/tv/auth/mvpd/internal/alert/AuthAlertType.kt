/*
 * Kinds of auth alert the factory can build: three fixed singletons plus Error, which carries its
 * alert message.
 */
package com.ralleria.playplex.tv.auth.mvpd.internal.alert

import com.sybenia.playplex.tv.alert.util.AlertType
import com.ralleria.playplex.tv.auth.mvpd.internal.error.TVAlertErrorMessage

internal sealed class AuthAlertType : AlertType {
    object HowItWorks : AuthAlertType()
    object GrabAnAdult : AuthAlertType()
    object SignOut : AuthAlertType()
    data class Error(val message: TVAlertErrorMessage) : AuthAlertType()
}
