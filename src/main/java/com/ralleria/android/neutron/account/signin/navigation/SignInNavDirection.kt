/*
 * Destinations the sign-in flow can request; the objects take no arguments, while the two data
 * classes carry Boolean flags that default to false.
 */
package com.ralleria.android.neutron.account.signin.navigation

interface SignInNavDirection {
    object PreviousScreen : SignInNavDirection
    object CreateAccountScreen : SignInNavDirection
    data class ForgotPasswordScreen(
        val isNotEmptyEmail: Boolean = false,
        val isNotEmptyPassword: Boolean = false
    ) : SignInNavDirection

    object SignInSuccess : SignInNavDirection
    object DeviceListScreen : SignInNavDirection
    data class AuthSuccess(
        val isQuickSubscribeActive: Boolean = false
    ) : SignInNavDirection
}
