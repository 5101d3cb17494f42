/*
 * Closed set of destinations the sign-up flow can request; singleton objects in a sealed class let
 * a when statement cover each one.
 */
package com.sybenia.playplex.tv.account.signup.internal.nav

internal sealed class SignUpNavDirection {
    object SignInScreen : SignUpNavDirection()
    object SubscriptionScreen : SignUpNavDirection()
    object AuthSuccessScreen : SignUpNavDirection()
    object TermsAndConditionsScreen : SignUpNavDirection()
    object PrivacyPolicyScreen : SignUpNavDirection()
    object AccountExistsErrorScreen : SignUpNavDirection()
    object GenericErrorScreen : SignUpNavDirection()
}
