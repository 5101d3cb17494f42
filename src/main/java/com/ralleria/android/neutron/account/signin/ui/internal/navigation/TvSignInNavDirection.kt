/*
 * Lists the destinations the TV sign-in flow can navigate to, as a sealed hierarchy so that a when
 * over it can be exhaustive.
 */
package com.ralleria.android.neutron.account.signin.ui.internal.navigation

import com.ralleria.android.neutron.account.signin.navigation.SignInNavDirection

sealed class TvSignInNavDirection : SignInNavDirection {

    object SignInSuccessScreen : TvSignInNavDirection()
    object AuthSuccessAndQsActiveScreen : TvSignInNavDirection()
    object AccountLockedErrorScreen : TvSignInNavDirection()
    object NonexistentAccountErrorScreen : TvSignInNavDirection()
    object AuthSuccessScreen : TvSignInNavDirection()
    object SubscriptionOnHoldScreen : TvSignInNavDirection()
    object SignInFailedScreen : TvSignInNavDirection()
    object DeviceLimitScreen : TvSignInNavDirection()
    object GenericErrorScreen : TvSignInNavDirection()
    /**
     * This is the only direction that carries data. It is a plain class, so two instances with the
     * same email are not equal; match it with is.
     */
    class VerifyEmailScreen(val email: String) : TvSignInNavDirection()
    object ResendEmailSuccess : TvSignInNavDirection()
}
