/*
 * Destinations the TVE introduction screen can request; only sign-out carries data, a nullable
 * provider name.
 */
package com.ralleria.playplex.tv.auth.mvpd.internal.navigation

sealed class TveIntroductionNavDirection {
    object HowItWorksScreen : TveIntroductionNavDirection()
    object SignInScreen : TveIntroductionNavDirection()
    data class SignOutScreen(val providerName: String?) : TveIntroductionNavDirection()
}
