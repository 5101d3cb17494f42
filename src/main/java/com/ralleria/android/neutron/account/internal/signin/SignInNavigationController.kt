/*
 * Turns a sign-in view model's navigation events into calls on the account, password reset,
 * sign-up and device list navigators, or into a delivered sign-in result. observeNavigationEvents
 * collects navEvents in the fragment's lifecycle scope, and collection runs only while the
 * fragment is at least STARTED. For create-account, it reads the SignInArgument stored in the
 * fragment's saved-state bundle to tell sign-up about the entry point. The two success directions
 * map to AccountSignInResult with authCheckInfo true or false.
 */
package com.ralleria.android.neutron.account.internal.signin

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ralleria.android.neutron.account.commons.signin.SignInResultDeliverer
import com.ralleria.android.neutron.account.internal.AccountFragmentNavigator
import com.ralleria.android.neutron.account.signin.BaseSignInViewModel
import com.ralleria.android.neutron.account.signin.navigation.SignInNavDirection
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import com.ralleria.android.neutron.modulesapi.account.AccountSignInResult
import com.ralleria.android.neutron.modulesapi.account.EntryAccountFragment
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyConfigProvider
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyInitiatedScreen
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceListNavigator
import javax.inject.Inject
import kotlinx.coroutines.launch

internal class SignInNavigationController @Inject constructor(
    private val fragment: Fragment,
    @WithFragment private val accountNavigator: AccountNavigator,
    private val deviceListNavigator: DeviceListNavigator,
    private val accountFragmentNavigator: AccountFragmentNavigator,
    private val signInResultDeliverer: SignInResultDeliverer,
    private val deviceConcurrencyConfigProvider: DeviceConcurrencyConfigProvider
) : com.ralleria.android.neutron.account.signin.navigation.SignInNavigationController {

    /**
     * Each call launches its own collector, so calling it twice for one view model sets up two
     * collectors.
     */
    override fun observeNavigationEvents(viewModel: BaseSignInViewModel) {
        val safeFragmentForControllerActions = fragment

        with(fragment) {
            // Each direction is handled once, while the screen is at least started.
            lifecycleScope.launch {
                // repeatOnLifecycle cancels the block when the fragment drops below STARTED and
                // starts a fresh collect when it returns. Events emitted while it is stopped are
                // not seen by this collector.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.navEvents.collect { navDirection ->
                        when (navDirection) {

                            // Uses the fragment-qualified account navigator to go back one step.
                            SignInNavDirection.PreviousScreen -> accountNavigator.navigateUp()

                            is SignInNavDirection.ForgotPasswordScreen -> accountFragmentNavigator.showPasswordReset()

                            SignInNavDirection.CreateAccountScreen -> {
                                // The argument is read when the event arrives. Only an entry point
                                // of SIGN_UP passes true, and any other entry point passes false.
                                accountFragmentNavigator.showSignUp(
                                    safeFragmentForControllerActions.fromSavedStateBundle<SignInArgument>().entryAccountFragment == EntryAccountFragment.SIGN_UP
                                )
                            }

                            SignInNavDirection.DeviceListScreen -> {
                                // When device concurrency is disabled, the direction is dropped
                                // with no navigation.
                                if (deviceConcurrencyConfigProvider.isDeviceConcurrencyEnabled()) {
                                    // Shown from the parent fragment manager; collection runs only
                                    // while started, so the fragment is attached here.
                                    deviceListNavigator.showDeviceList(
                                        DeviceConcurrencyInitiatedScreen.AlertScreen,
                                        fragment.parentFragmentManager
                                    )
                                }
                            }

                            // The view model sends AuthSuccess only for an authorized account
                            // (AuthCheckInfo.Authorized); any other signed-in account is delivered
                            // as not authorized.
                            is SignInNavDirection.AuthSuccess ->
                                signInResultDeliverer.deliverSignInResult(AccountSignInResult(authCheckInfo = true))

                            // Plain sign-in success is delivered with authCheckInfo false.
                            SignInNavDirection.SignInSuccess ->
                                signInResultDeliverer.deliverSignInResult(AccountSignInResult(authCheckInfo = false))

                            else -> {
                                // No navigation for other directions.
                            }
                        }
                    }
                }
            }
        }
    }
}
