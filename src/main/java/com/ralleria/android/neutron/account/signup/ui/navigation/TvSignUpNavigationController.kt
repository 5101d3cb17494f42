/*
 * Turns sign-up view-model navigation events into TV screen changes. A coroutine tied to the
 * fragment collects the events and sends each one to the policy, subscription or sign-in
 * navigator, or closes the host activity. The deeplink data given at construction goes to both the
 * subscription and the sign-in flows.
 */
package com.ralleria.android.neutron.account.signup.ui.navigation

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.sybenia.playplex.tv.modulesapi.account.signin.TvAccountSignInNavigator
import com.ralleria.android.neutron.account.signup.SignUpNavDirection
import com.ralleria.android.neutron.account.signup.SignUpViewModel
import com.ralleria.android.neutron.account.signup.ui.SignUpNavigationController
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.common.SourceComponent
import com.ralleria.android.neutron.modulesapi.subscription.SubscriptionNavigator
import com.quadafen.playplex.tv.modulesapi.policy.TvPolicyNavigator
import kotlinx.coroutines.launch

class TvSignUpNavigationController(
    private val fragment: Fragment,
    private val policyNavigator: TvPolicyNavigator,
    private val subscriptionNavigator: SubscriptionNavigator,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val signInNavigator: TvAccountSignInNavigator,
    private val deeplinkData: DeeplinkData?
) : SignUpNavigationController {

    /**
     * Events are collected only while the fragment is at least STARTED, and collection restarts
     * each time it becomes STARTED again.
     */
    override fun observeNavigationState(viewModel: SignUpViewModel) {
        fragment.lifecycleScope.launch {
            fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navEvents.collect {
                    when (it) {
                        is SignUpNavDirection.LegalDocumentScreen -> policyNavigator.showPolicy(it.policyType)
                        is SignUpNavDirection.PostSignUpScreen -> handleSubscriptionScreenEvent()
                        // Both going back and the email screen end sign-up by finishing the host
                        // activity.
                        SignUpNavDirection.PreviousScreen, is SignUpNavDirection.EmailScreen -> finishActivity()
                        // The original deeplink is passed on so that sign-in can continue toward
                        // the same target.
                        SignUpNavDirection.SignInScreen -> signInNavigator.showSignIn(deeplinkData)
                    }
                }
            }
        }
    }

    private fun finishActivity() {
        fragment.requireActivity().finish()
    }

    /**
     * Opens subscription with the Onboarding source and then records a fixed navigation id for the
     * agree-and-continue path.
     */
    private fun handleSubscriptionScreenEvent() {
        subscriptionNavigator.showSubscription(
            sourceComponent = SourceComponent.Onboarding,
            deeplinkData = deeplinkData
        )
        navIdParamUpdater.setNavId("Create Account Screen:Agree and Continue Button:Continue To Subscription Button")
    }
}
