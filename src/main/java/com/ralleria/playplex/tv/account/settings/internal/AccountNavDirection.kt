/*
 * Closed set of account-settings destinations emitted by the view model; the navigation controller
 * maps each case to a navigator call or an alert.
 */
package com.ralleria.playplex.tv.account.settings.internal

sealed class AccountNavDirection {
    object ChangeEmailScreen : AccountNavDirection()
    object ChangePasswordScreen : AccountNavDirection()
    data class GenericErrorScreen(val source: ErrorScreenSource) : AccountNavDirection()
    object ResendEmailSuccessScreen : AccountNavDirection()
    object SignOutScreen : AccountNavDirection()
    object SubscriptionScreen : AccountNavDirection()
}
