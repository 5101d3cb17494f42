/*
 * Turns sign-in view model navigation events into TvPremiumSignInNavigator calls for the TV
 * premium flow. The sign-in argument from the fragment's bundle supplies the trigger that is
 * passed on to sign-up. The forgot-password direction's emptiness flags are passed on to reset
 * password. Events that leave the flow close it through goBack with an auth event.
 */
package com.sybenia.android.neutron.account.premium.tv.internal.navigation.signin

import androidx.fragment.app.Fragment

import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumSignInViewModel
import com.ralleria.android.neutron.account.signin.navigation.SignInNavDirection
import com.ralleria.android.neutron.commons.accountpremium.PremiumSignInArgument
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthEvent

class TvPremiumSignInNavigationController(
    private val fragment: Fragment,
    private val tvPremiumSignInNavigator: TvPremiumSignInNavigator,
) {
    /**
     * Read once at construction; only the trigger is used, and only for the sign-up route.
     */
    private val arguments: PremiumSignInArgument = fragment.fromSavedStateBundle()

    fun observe(viewModel: PremiumSignInViewModel) {
        // viewLifecycleOwner throws when the fragment has no view, so observe must be called while
        // the view exists.
        fragment.viewLifecycleOwner.observeNonNull(viewModel.navEvent) { onSignInNavDirection(it) }
    }

    private fun onSignInNavDirection(signInNavDirection: SignInNavDirection) {
        // Any direction not listed here throws IllegalArgumentException, so a new
        // SignInNavDirection case must be mapped here before the view model emits it.
        when (signInNavDirection) {
            is SignInNavDirection.CreateAccountScreen -> tvPremiumSignInNavigator.showTvPremiumSignUpScreen(
                arguments.premiumAuthTrigger,
            )

            is SignInNavDirection.ForgotPasswordScreen -> tvPremiumSignInNavigator.showTvPremiumResetPasswordScreen(
                signInNavDirection.isNotEmptyEmail,
                signInNavDirection.isNotEmptyPassword,
            )
            is SignInNavDirection.SignInSuccess -> tvPremiumSignInNavigator.goBack(PremiumAuthEvent.AuthFailed)
            is SignInNavDirection.AuthSuccess -> tvPremiumSignInNavigator.goBack(PremiumAuthEvent.AuthPassed)
            is SignInNavDirection.PreviousScreen -> tvPremiumSignInNavigator.goToPreviousScreen()
            else -> throw IllegalArgumentException("Navigation item $signInNavDirection is not supported")
        }
    }
}
