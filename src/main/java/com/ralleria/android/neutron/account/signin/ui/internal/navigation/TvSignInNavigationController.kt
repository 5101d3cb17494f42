/*
 * Turns sign-in navigation events from a view model into calls on TV navigators for alerts, error
 * pages, the device limit, subscription hold, sign-up, password reset and post-auth redirects.
 * observeNavigationEvents starts a lifecycle-bound collector of navEvents that hands each
 * direction to handleNavigationEvent, and it also routes emails from the alert navigator's
 * verify-email signal back to the view model's resendInstructions. Both subscriptions are owned by
 * the fragment's lifecycle, and the optional deeplink data is passed on only to the
 * subscription-on-hold and sign-up screens.
 */
package com.ralleria.android.neutron.account.signin.ui.internal.navigation

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.sybenia.playplex.tv.modulesapi.account.edit.TvAccountEditNavigator
import com.sybenia.playplex.tv.modulesapi.account.signup.TvAccountSignUpNavigator
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.account.signin.BaseSignInViewModel
import com.ralleria.android.neutron.account.signin.navigation.SignInNavDirection
import com.ralleria.android.neutron.account.signin.navigation.SignInNavigationController
import com.ralleria.android.neutron.account.signin.ui.internal.alert.TvSignInAlertNavigator
import com.ralleria.android.neutron.account.signin.ui.internal.alert.TvSignInAlertType
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyInitiatedScreen
import com.quadafen.playplex.reporting.pageinfo.TypePageInfo
import com.quadafen.playplex.tv.modulesapi.deviceconcurrency.TvDeviceConcurrencyNavigator
import com.quadafen.playplex.tv.modulesapi.error.TvError
import com.quadafen.playplex.tv.modulesapi.error.TvErrorNavigator
import com.quadafen.playplex.tv.modulesapi.subscription.TvSubscriptionNavigator
import com.quadafen.playplex.tv.navigation.AuthSuccessNavigator
import kotlinx.coroutines.launch

/**
 * deeplinkData may be null and is forwarded unchanged, so any null handling is left to the
 * subscription and sign-up navigators that receive it.
 */
internal class TvSignInNavigationController(
    private val fragment: Fragment,
    private val subscriptionNavigator: TvSubscriptionNavigator,
    private val authSuccessNavigator: AuthSuccessNavigator,
    private val deviceConcurrencyNavigator: TvDeviceConcurrencyNavigator,
    private val accountSignUpNavigator: TvAccountSignUpNavigator,
    private val accountEditNavigator: TvAccountEditNavigator,
    private val alertNavigator: TvSignInAlertNavigator,
    private val errorNavigator: TvErrorNavigator,
    private val deeplinkData: DeeplinkData?,
) : SignInNavigationController {
    /**
     * Each call adds one more collector and one more observer, so calling this twice for the same
     * fragment handles every event twice.
     */
    override fun observeNavigationEvents(viewModel: BaseSignInViewModel) {
        fragment.lifecycleScope.launch {
            // Collection runs only while the fragment is at least STARTED: it is cancelled when
            // the fragment stops and restarted from a fresh collect when it starts again, so no
            // navigation is attempted on a stopped fragment.
            fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navEvents.collect { handleNavigationEvent(it) }
            }
        }
        // Each email on the signal triggers one resend request on the same view model that was
        // passed in.
        fragment.observeNonNull(alertNavigator.verifyEmailSignal) { email ->
            viewModel.resendInstructions(email)
        }
    }

    private fun handleNavigationEvent(direction: SignInNavDirection) {
        // The branches mix TV-specific directions with the shared ForgotPassword and CreateAccount
        // directions declared on SignInNavDirection.
        when (direction) {
            is TvSignInNavDirection.AccountLockedErrorScreen -> {
                alertNavigator.showAlert(TvSignInAlertType.AccountLocked)
            }

            is TvSignInNavDirection.NonexistentAccountErrorScreen -> {
                alertNavigator.showAlert(TvSignInAlertType.NonexistentAccount)
            }

            is TvSignInNavDirection.GenericErrorScreen -> {
                // The page info goes along with the generic error so the error screen is tagged as
                // a sign-in failure.
                errorNavigator.showError(
                    TvError.GenericError,
                    TypePageInfo.ACCOUNT_SIGN_IN_GENERIC_ERROR
                )
            }

            is TvSignInNavDirection.DeviceLimitScreen -> {
                deviceConcurrencyNavigator.showDeviceConcurrency(DeviceConcurrencyInitiatedScreen.AlertScreen)
            }

            is TvSignInNavDirection.SubscriptionOnHoldScreen -> {
                subscriptionNavigator.showSubscriptionOnHold(deeplinkData)
            }

            is TvSignInNavDirection.SignInSuccessScreen -> {
                alertNavigator.showAlert(TvSignInAlertType.TvSignInSuccess)
            }

            is TvSignInNavDirection.SignInFailedScreen -> {
                alertNavigator.showAlert(TvSignInAlertType.TvSignInFailed)
            }

            is SignInNavDirection.ForgotPasswordScreen -> {
                accountEditNavigator.showResetPassword()
            }

            is SignInNavDirection.CreateAccountScreen -> {
                accountSignUpNavigator.showSignUp(deeplinkData)
            }

            is TvSignInNavDirection.AuthSuccessScreen -> {
                // Plain auth success passes false; only AuthSuccessAndQsActiveScreen below passes
                // true.
                authSuccessNavigator.redirectAuthSuccess(false)
            }

            is TvSignInNavDirection.AuthSuccessAndQsActiveScreen -> {
                authSuccessNavigator.redirectAuthSuccess(true)
            }

            is TvSignInNavDirection.VerifyEmailScreen -> {
                // The email carried by the direction is embedded in the alert type so the alert
                // can show it.
                alertNavigator.showAlert(TvSignInAlertType.VerifyEmail(direction.email))
            }

            is TvSignInNavDirection.ResendEmailSuccess -> {
                alertNavigator.showAlert(TvSignInAlertType.EmailResendSuccessful)
            }
        }
    }
}
