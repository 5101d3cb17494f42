/*
 * Closed set of navigation requests from the activation code view model.
 */
package com.sybenia.android.neutron.account.premium.tv.internal.navigation.activation

sealed class TvPremiumActivationNavDirection {
    object Authorized : TvPremiumActivationNavDirection()
    object SignInScreen : TvPremiumActivationNavDirection()
    object SignUpScreen : TvPremiumActivationNavDirection()
}
