/*
 * Turns the onboarding view model's two event streams into screen changes. Sign-out directions
 * either reopen onboarding or close the alert. Navigation directions open subscription, sign-in,
 * sign-up, a sign-out confirmation alert or dev settings. Both observers are tied to the injected
 * lifecycle owner, and the optional deeplink data goes to the subscription, sign-in and sign-up
 * screens.
 */
package com.ralleria.playplex.tv.onboarding.internal

import androidx.lifecycle.LifecycleOwner
import com.sybenia.playplex.tv.alert.util.AlertNavigator
import com.sybenia.playplex.tv.modulesapi.account.signin.TvAccountSignInNavigator
import com.sybenia.playplex.tv.modulesapi.account.signout.SignOutAlertAction
import com.sybenia.playplex.tv.modulesapi.account.signout.SignOutAlertSpecFactory
import com.sybenia.playplex.tv.modulesapi.account.signout.SignOutNavDirection
import com.sybenia.playplex.tv.modulesapi.account.signup.TvAccountSignUpNavigator
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.common.SourceComponent
import com.ralleria.android.neutron.modulesapi.subscription.SubscriptionNavigator
import com.quadafen.playplex.tv.modulesapi.devsettings.TvDevSettingsNavigator
import com.quadafen.playplex.tv.modulesapi.onboarding.TvOnboardingNavigator
import com.quadafen.playplex.tv.modulesapi.subscription.TvSubscriptionNavigator
import javax.inject.Inject

internal class OnboardingNavigationController @Inject constructor(
    private val lifecycleOwner: LifecycleOwner,
    private val subscriptionNavigator: TvSubscriptionNavigator,
    private val signInNavigator: TvAccountSignInNavigator,
    private val accountSignUpNavigator: TvAccountSignUpNavigator,
    private val onboardingNavigator: TvOnboardingNavigator,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val alertNavigator: AlertNavigator,
    private val signOutAlertSpecFactory: SignOutAlertSpecFactory,
    private val devSettingsNavigator: TvDevSettingsNavigator,
    private val deeplinkData: DeeplinkData?,
) {
    /**
     * Subscribes to both event streams of the given view model through the injected lifecycle
     * owner, not the caller's.
     */
    fun observe(viewModel: OnboardingViewModel) {
        // Only NEXT_SCREEN and PREVIOUS_SCREEN act here; any other sign-out direction is ignored.
        lifecycleOwner.observeNonNull(viewModel.signOutNavEvent) { direction ->
            when (direction) {
                // Onboarding is opened without arguments, so this controller's deeplink data is
                // not forwarded after sign-out.
                SignOutNavDirection.NEXT_SCREEN -> onboardingNavigator.showOnboardingScreen()
                // PREVIOUS_SCREEN only closes the alert and leaves the current screen as it is.
                SignOutNavDirection.PREVIOUS_SCREEN -> alertNavigator.dismissAlert()
                else -> {}
            }
        }

        lifecycleOwner.observeNonNull(viewModel.navigationEvent) { direction ->
            when (direction) {
                // The request is marked as coming from onboarding and carries the deeplink data,
                // which may be null.
                OnboardingNavDirection.SubscriptionScreen -> subscriptionNavigator.showSubscription(
                    sourceComponent = SourceComponent.Onboarding,
                    deeplinkData = deeplinkData
                )
                OnboardingNavDirection.SignInScreen -> signInNavigator.showSignIn(deeplinkData)
                OnboardingNavDirection.SignUpScreen -> handleSignUpScreenEvent()
                OnboardingNavDirection.SignOutScreen -> {
                    // Alert buttons do not navigate here; they call back into the view model, and
                    // only CANCEL and CONFIRM are handled.
                    alertNavigator.showAlert(signOutAlertSpecFactory.create()) { action ->
                        when (action) {
                            SignOutAlertAction.CANCEL -> viewModel.onCancelClicked()
                            SignOutAlertAction.CONFIRM -> viewModel.onConfirmSignOutClicked()
                        }
                    }
                    // The nav id is set after the alert is requested, naming the sign-out button
                    // as the trigger.
                    navIdParamUpdater.setNavId("auth roadblock screen:Sign Out Button")
                }
                OnboardingNavDirection.DevSettings -> devSettingsNavigator.showDevSettings()
            }
        }
    }

    /**
     * Like sign-in, sign-up receives the deeplink data, but it also records the Get Started button
     * as the nav id once the screen is requested.
     */
    private fun handleSignUpScreenEvent() {
        accountSignUpNavigator.showSignUp(deeplinkData)
        navIdParamUpdater.setNavId("auth roadblock screen:Get Started Button")
    }
}
