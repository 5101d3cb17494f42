/*
 * Turns a sign-in view model's stream of navigation directions into calls on TV navigators for
 * sign-up, password reset, device concurrency and post-auth redirection, or finishes the host
 * activity. The deeplink given at construction is reused only for sign-up. Events are handled only
 * while the fragment is at least STARTED, inside the fragment's lifecycle scope.
 */
package com.ralleria.android.neutron.account.signin.compose.ui.navigation

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.sybenia.playplex.tv.modulesapi.account.edit.TvAccountEditNavigator
import com.sybenia.playplex.tv.modulesapi.account.signup.TvAccountSignUpNavigator
import com.ralleria.android.neutron.account.signin.BaseSignInViewModel
import com.ralleria.android.neutron.account.signin.navigation.SignInNavDirection.AuthSuccess
import com.ralleria.android.neutron.account.signin.navigation.SignInNavDirection.CreateAccountScreen
import com.ralleria.android.neutron.account.signin.navigation.SignInNavDirection.DeviceListScreen
import com.ralleria.android.neutron.account.signin.navigation.SignInNavDirection.ForgotPasswordScreen
import com.ralleria.android.neutron.account.signin.navigation.SignInNavDirection.PreviousScreen
import com.ralleria.android.neutron.account.signin.navigation.SignInNavDirection.SignInSuccess
import com.ralleria.android.neutron.account.signin.navigation.SignInNavigationController
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyConfigProvider
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyInitiatedScreen.AlertScreen
import com.quadafen.playplex.tv.modulesapi.deviceconcurrency.TvDeviceConcurrencyNavigator
import com.quadafen.playplex.tv.navigation.AuthSuccessNavigator
import kotlinx.coroutines.launch

/**
 * Controls navigation for account sign in, based on the navigation events of a [BaseSignInViewModel].
 */
internal class TvSignInNavigationController(
    private val fragment: Fragment,
    private val signUpNavigator: TvAccountSignUpNavigator,
    private val deeplinkData: DeeplinkData?,
    private val deviceConcurrencyNavigator: TvDeviceConcurrencyNavigator,
    private val accountEditNavigator: TvAccountEditNavigator,
    private val authSuccessNavigator: AuthSuccessNavigator,
    private val deviceConcurrencyConfigProvider: DeviceConcurrencyConfigProvider,
) : SignInNavigationController {

    /**
     * Each call launches its own collector, so calling this twice for one fragment handles every
     * event twice. AuthSuccess passes on its quick-subscribe flag, while SignInSuccess always
     * redirects with false. Any direction not matched below is ignored.
     */
    override fun observeNavigationEvents(viewModel: BaseSignInViewModel) {
        fragment.lifecycleScope.launch {
            // repeatOnLifecycle cancels the collection when the fragment drops below STARTED and
            // restarts it on return, so no navigator is called while the fragment is stopped.
            fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navEvents.collect { event ->
                    when (event) {
                        is CreateAccountScreen -> signUpNavigator.showSignUp(deeplinkData)
                        is ForgotPasswordScreen -> accountEditNavigator.showResetPassword()
                        is PreviousScreen -> finishActivity()
                        is AuthSuccess -> authSuccessNavigator.redirectAuthSuccess(event.isQuickSubscribeActive)
                        is DeviceListScreen -> {
                            // When device concurrency is disabled, a DeviceListScreen event causes
                            // no navigation at all.
                            if (deviceConcurrencyConfigProvider.isDeviceConcurrencyEnabled()) {
                                deviceConcurrencyNavigator.showDeviceConcurrency(AlertScreen)
                            }
                        }
                        is SignInSuccess -> authSuccessNavigator.redirectAuthSuccess(false)
                        else -> {} // skip
                    }
                }
            }
        }
    }

    /**
     * PreviousScreen closes the whole hosting activity rather than a single fragment.
     * requireActivity throws IllegalStateException if the fragment is not attached.
     */
    private fun finishActivity() {
        fragment.requireActivity().finish()
    }
}
