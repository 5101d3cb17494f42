/*
 * Routes the activation code view model's navigation events to TvPremiumActivationCodeNavigator,
 * one navigator call per event; nothing navigates until observe is called.
 */
package com.sybenia.android.neutron.account.premium.tv.internal.navigation.activation

import androidx.lifecycle.LifecycleOwner

import com.sybenia.android.neutron.account.premium.tv.internal.ui.activation.TvPremiumActivationCodeViewModel
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthEvent

class TvPremiumActivationNavigationController(
    private val lifecycleOwner: LifecycleOwner,
    private val tvPremiumActivationCodeNavigator: TvPremiumActivationCodeNavigator,
) {
    fun observe(viewModel: TvPremiumActivationCodeViewModel) {
        // Observation is tied to the lifecycle owner given to the constructor, not to a fragment
        // view lifecycle.
        lifecycleOwner.observeNonNull(viewModel.navigationEvent) {
            // Authorized ends the flow and reports AuthPassed, while the two screen directions
            // move forward with the stored trigger.
            when (it) {
                is TvPremiumActivationNavDirection.Authorized -> tvPremiumActivationCodeNavigator.goBack(
                    PremiumAuthEvent.AuthPassed,
                )
                is TvPremiumActivationNavDirection.SignInScreen -> tvPremiumActivationCodeNavigator.showTvPremiumSignInScreen()
                is TvPremiumActivationNavDirection.SignUpScreen -> tvPremiumActivationCodeNavigator.showTvPremiumSignUpScreen()
                else -> {}
            }
        }
    }
}
