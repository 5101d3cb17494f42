/*
 * Turns navigation events from the premium sign-up view model into TV screen changes. It observes
 * the view model's navigation events on the fragment's view lifecycle owner and sends each action
 * either to the sign-up navigator or, for the terms of use, to the settings navigator. AndroidX
 * throws if viewLifecycleOwner is read before the fragment's view exists, so observe must be
 * called after the view is created.
 */
package com.sybenia.android.neutron.account.premium.tv.internal.navigation.signup

import androidx.fragment.app.Fragment
import com.zalravio.android.neutron.common.domain.api.model.PolicyType
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.account.premium.commons.internal.navigation.signup.PremiumAccountSignUpNavAction
import com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel
import com.ralleria.android.neutron.commons.accountpremium.PremiumSignUpArgument
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.modulesapi.settings.grownups.SettingsNavigator

class TvPremiumSignUpNavigationController(
    private val fragment: Fragment,
    private val navigator: TvPremiumSignUpNavigator,
    private val settingsNavigator: SettingsNavigator,
) {
    /**
     * Read once when the controller is built; the sign-in action reuses its premiumAuthTrigger.
     */
    private val arguments: PremiumSignUpArgument = fragment.fromSavedStateBundle()

    fun observe(viewModel: PremiumAccountSignUpViewModel) {
        fragment.viewLifecycleOwner.observeNonNull(viewModel.navigationEvent) { navAction ->
            when (navAction) {
                PremiumAccountSignUpNavAction.ClickSignIn -> {
                    navigator.showSignInScreen(arguments.premiumAuthTrigger)
                }

                is PremiumAccountSignUpNavAction.Submit -> {
                    // The Submit payload is not read; only the action's type decides where to go.
                    navigator.goToPreviousScreenAfterSignUp()
                }

                PremiumAccountSignUpNavAction.CloseSignUp -> {
                    navigator.goBack()
                }

                PremiumAccountSignUpNavAction.ShowTermsOfUse -> {
                    // The terms are shown through the settings module's navigator rather than the
                    // sign-up navigator.
                    settingsNavigator.showLegalDocument(PolicyType.TERMS_CONDITIONS)
                }
            }
        }
    }
}
