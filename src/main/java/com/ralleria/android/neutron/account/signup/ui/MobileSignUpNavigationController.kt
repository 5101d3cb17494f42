/*
 * Turns the sign-up view model's navigation events into account-screen actions: showing legal
 * content, opening sign-in, going back, and handing a finished sign-up back to the caller as a
 * sign-in result. Collection runs only while the fragment is at least STARTED, and it restarts on
 * each start.
 */
package com.ralleria.android.neutron.account.signup.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.quadafen.playplex.domain.model.PolicyType
import com.ralleria.android.neutron.account.commons.signin.SignInResultDeliverer
import com.ralleria.android.neutron.account.signup.SignUpNavDirection
import com.ralleria.android.neutron.account.signup.SignUpViewModel
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import com.ralleria.android.neutron.modulesapi.account.AccountSignInResult
import com.ralleria.android.neutron.modulesapi.account.SignInNavigator
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalSettingsNavigator
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The account UI's sign-up navigation: a new account is handed back to the caller as a sign-in result. */
class MobileSignUpNavigationController @Inject constructor(
    private val fragment: Fragment,
    @WithFragment private val accountNavigator: AccountNavigator,
    private val signInNavigator: SignInNavigator,
    @WithActivity private val legalSettingsNavigator: LegalSettingsNavigator,
    private val signInResultDeliverer: SignInResultDeliverer,
) : SignUpNavigationController {

    /**
     * Each call launches its own collector, so it should be called once per fragment instance.
     * SignUpFragment calls it from onCreate.
     */
    override fun observeNavigationState(viewModel: SignUpViewModel) {
        fragment.lifecycleScope.launch {
            // repeatOnLifecycle cancels the collection when the fragment drops below STARTED and
            // relaunches it on the next start.
            fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navEvents.collect {
                    // The legal event's policy type is mapped to the domain PolicyType by enum
                    // name, so both enums need matching constant names or valueOf throws.
                    // authCheckInfo is true only when the event equals PostSignUpScreen(true).
                    when (it) {
                        is SignUpNavDirection.LegalDocumentScreen -> legalSettingsNavigator.showLegalContent(PolicyType.valueOf(it.policyType.name))
                        is SignUpNavDirection.PostSignUpScreen -> signInResultDeliverer.deliverSignInResult(
                            AccountSignInResult(authCheckInfo = it == SignUpNavDirection.PostSignUpScreen(true))
                        )
                        // SignInScreen is matched as a single value, not by type, and opens
                        // sign-in through showSignIn(true).
                        SignUpNavDirection.SignInScreen -> signInNavigator.showSignIn(true)
                        // Both the previous-screen event and the email-screen event just pop this
                        // screen through the account navigator.
                        SignUpNavDirection.PreviousScreen, is SignUpNavDirection.EmailScreen -> accountNavigator.navigateUp()
                    }
                }
            }
        }
    }
}
