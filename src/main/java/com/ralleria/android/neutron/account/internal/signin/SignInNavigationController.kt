package com.ralleria.android.neutron.account.internal.signin

import androidx.fragment.app.Fragment
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.account.commons.signin.SignInResultDeliverer
import com.ralleria.android.neutron.account.internal.AccountFragmentNavigator
import com.ralleria.android.neutron.account.signin.SignInNavDirection
import com.ralleria.android.neutron.account.signin.SignInViewModel
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import com.ralleria.android.neutron.modulesapi.account.AccountSignInResult
import com.ralleria.android.neutron.modulesapi.account.EntryAccountFragment
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyConfigProvider
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyInitiatedScreen
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceListNavigator
import javax.inject.Inject

internal class SignInNavigationController @Inject constructor(
    private val fragment: Fragment,
    @WithFragment private val accountNavigator: AccountNavigator,
    private val deviceListNavigator: DeviceListNavigator,
    private val accountFragmentNavigator: AccountFragmentNavigator,
    private val signInResultDeliverer: SignInResultDeliverer,
    private val deviceConcurrencyConfigProvider: DeviceConcurrencyConfigProvider
) {

    fun observeNavigationEvents(viewModel: SignInViewModel) {
        // Keeps the fragment under its own name for use inside the with block, where bare calls
        // resolve to the fragment's members.
        val safeFragmentForControllerActions = fragment

        with(fragment) {
            // observeNonNull drops null events, so every branch receives a real direction.
            observeNonNull(viewModel.navEvent) { navDirection ->
                when (navDirection) {

                    // Goes through the fragment-scoped account navigator rather than the internal
                    // fragment navigator.
                    SignInNavDirection.PreviousScreen -> accountNavigator.navigateUp()

                    is SignInNavDirection.ForgotPasswordScreen -> accountFragmentNavigator.showPasswordReset()

                    SignInNavDirection.CreateAccountScreen -> {
                        // Tells sign-up whether the flow was entered from sign-up, read from the
                        // SignInArgument stored in the fragment's saved state.
                        accountFragmentNavigator.showSignUp(
                            firstScreenWasSignIn = safeFragmentForControllerActions.fromSavedStateBundle<SignInArgument>().entryAccountFragment == EntryAccountFragment.SIGN_UP
                        )
                    }

                    SignInNavDirection.DeviceListScreen -> {
                        // When device concurrency is off, this direction is ignored and no screen
                        // opens.
                        if (deviceConcurrencyConfigProvider.deviceConcurrencyEnabled) {
                            deviceListNavigator.showDeviceList(
                                DeviceConcurrencyInitiatedScreen.AlertScreen,
                                fragment.parentFragmentManager
                            )
                        }
                    }

                    is SignInNavDirection.PostSignInScreen -> {
                        // Only AuthCheckInfo.Authorized counts as authorized; every other check
                        // result is delivered as false.
                        signInResultDeliverer.deliverSignInResult(
                            AccountSignInResult(
                                authCheckInfo = navDirection.authCheckInfo is AuthCheckInfo.Authorized
                            )
                        )
                    }

                    is SignInNavDirection.CrossConnectExplainerScreen -> {
                        // No navigation for this direction.
                    }
                }
            }
        }
    }
}
