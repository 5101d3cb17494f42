/*
 * Turns navigation events from SignUpViewModel into calls on the injected navigators. observe
 * subscribes to viewModel.navigationEvent through the lifecycle owner, and each SignUpNavDirection
 * maps to one navigator call. The sign-in and subscription destinations also receive the
 * deeplinkData held by this controller, and then record a nav id through NavIdParamUpdater. No
 * event is routed until observe has been called with the view model.
 */
package com.sybenia.playplex.tv.account.signup.internal.nav

import androidx.lifecycle.LifecycleOwner
import com.zalravio.android.neutron.common.domain.api.model.PolicyType
import com.sybenia.playplex.tv.account.signup.internal.SignUpViewModel
import com.sybenia.playplex.tv.account.signup.internal.alert.SignUpAlertNavigator
import com.sybenia.playplex.tv.account.signup.internal.alert.SignUpAlertType
import com.sybenia.playplex.tv.modulesapi.account.signin.TvAccountSignInNavigator
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.common.SourceComponent
import com.quadafen.playplex.reporting.pageinfo.TypePageInfo
import com.quadafen.playplex.tv.modulesapi.error.TvError
import com.quadafen.playplex.tv.modulesapi.error.TvErrorNavigator
import com.quadafen.playplex.tv.modulesapi.policy.TvPolicyNavigator
import com.quadafen.playplex.tv.modulesapi.subscription.TvSubscriptionNavigator
import com.quadafen.playplex.tv.navigation.AuthSuccessNavigator

internal class SignUpNavigationController(
    private val lifecycleOwner: LifecycleOwner,
    private val authSuccessNavigator: AuthSuccessNavigator,
    private val policyNavigator: TvPolicyNavigator,
    private val subscriptionNavigator: TvSubscriptionNavigator,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val signInNavigator: TvAccountSignInNavigator,
    private val alertNavigator: SignUpAlertNavigator,
    private val errorNavigator: TvErrorNavigator,
    private val deeplinkData: DeeplinkData?,
) {
    fun observe(viewModel: SignUpViewModel) {
        // The when lists every SignUpNavDirection object, so a direction added to the sealed class
        // needs a branch here.
        lifecycleOwner.observeNonNull(viewModel.navigationEvent) { direction ->
            when (direction) {
                SignUpNavDirection.AuthSuccessScreen -> {
                    authSuccessNavigator.redirectAuthSuccess()
                }

                SignUpNavDirection.SignInScreen -> {
                    handleSignInScreenEvent()
                }

                SignUpNavDirection.SubscriptionScreen -> {
                    handleSubscriptionScreenEvent()
                }

                // An existing account is shown as a sign-up alert, not as a full error screen like
                // GenericErrorScreen below.
                SignUpNavDirection.AccountExistsErrorScreen -> {
                    alertNavigator.showAlert(SignUpAlertType.AccountExists)
                }

                SignUpNavDirection.GenericErrorScreen -> {
                    errorNavigator.showError(TvError.GenericError, TypePageInfo.ACCOUNT_SIGN_UP_GENERIC_ERROR)
                }

                // Both policy directions go to the same navigator and differ only in the
                // PolicyType they pass.
                SignUpNavDirection.PrivacyPolicyScreen -> {
                    policyNavigator.showPolicy(PolicyType.PRIVACY_POLICY)
                }

                SignUpNavDirection.TermsAndConditionsScreen -> {
                    policyNavigator.showPolicy(PolicyType.TERMS_CONDITIONS)
                }
            }
        }
    }

    /**
     * Opens sign-in with the deeplink data this flow was started with, then records the nav id of
     * the sign-in button.
     */
    private fun handleSignInScreenEvent() {
        signInNavigator.showSignIn(deeplinkData)
        setNavId("Create Account Screen:Sign In Button")
    }

    /**
     * Opens subscription with Onboarding as the source component and the flow's deeplink data,
     * then records the nav id of the continue-to-subscription path.
     */
    private fun handleSubscriptionScreenEvent() {
        subscriptionNavigator.showSubscription(
            sourceComponent = SourceComponent.Onboarding,
            deeplinkData = deeplinkData,
        )
        setNavId("Create Account Screen:Agree and Continue Button:Continue To Subscription Button")
    }

    private fun setNavId(navId: String) {
        navIdParamUpdater.setNavId(navId)
    }
}
