/*
 * Turns sign-up view model navigation events into TV navigation actions. observeNavigationState
 * collects navEvents from the view model it is given and sends each direction to the policy,
 * subscription or sign-in navigator, or finishes the host activity. The deeplink data given at
 * construction is passed on unchanged to the subscription and sign-in screens.
 */
package com.ralleria.android.neutron.account.signup.compose.ui.navigation

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.sybenia.playplex.tv.modulesapi.account.signin.TvAccountSignInNavigator
import com.ralleria.android.neutron.account.signup.SignUpNavDirection
import com.ralleria.android.neutron.account.signup.SignUpViewModel
import com.ralleria.android.neutron.account.signup.compose.ui.SignUpNavigationController
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.common.SourceComponent
import com.ralleria.android.neutron.modulesapi.subscription.SubscriptionNavigator
import com.quadafen.playplex.tv.modulesapi.policy.TvPolicyNavigator

import kotlinx.coroutines.launch

internal class TvSignUpNavigationController(
    private val fragment: Fragment,
    private val policyNavigator: TvPolicyNavigator,
    private val subscriptionNavigator: SubscriptionNavigator,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val signInNavigator: TvAccountSignInNavigator,
    private val deeplinkData: DeeplinkData?
) : SignUpNavigationController {

    override fun observeNavigationState(viewModel: SignUpViewModel) {
        fragment.lifecycleScope.launch {
            // repeatOnLifecycle stops collecting when the fragment drops below STARTED and starts
            // again when it returns, so no event is handled while the screen is stopped.
            fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navEvents.collect {
                    when (it) {
                        is SignUpNavDirection.LegalDocumentScreen -> {
                            policyNavigator.showPolicy(it.policyType)
                        }

                        is SignUpNavDirection.PostSignUpScreen -> {
                            handleSubscriptionScreenEvent()
                        }

                        // Going back ends the whole host activity instead of popping a screen
                        // inside it.
                        SignUpNavDirection.PreviousScreen -> {
                            finishActivity()
                        }

                        SignUpNavDirection.SignInScreen -> {
                            // Sign-in receives the same deeplink data that this controller was
                            // built with.
                            signInNavigator.showSignIn(deeplinkData)
                        }

                        is SignUpNavDirection.EmailScreen -> {
                            // Email press closes the sign up screen on TV
                            finishActivity()
                        }
                    }
                }
            }
        }
    }

    private fun finishActivity() {
        // requireActivity throws if the fragment is no longer attached to an activity.
        fragment.requireActivity().finish()
    }

    private fun handleSubscriptionScreenEvent() {
        subscriptionNavigator.showSubscription(
            sourceComponent = SourceComponent.Onboarding,
            deeplinkData = deeplinkData,
        )
        // The nav id is set after the subscription screen is requested; it names the screen, the
        // button and the target, separated by colons.
        navIdParamUpdater.setNavId(
            "Create Account Screen:Agree and Continue Button:Continue To Subscription Button"
        )
    }
}
