/*
 * Shows sign-in alerts through a shared MultiTypeAlertNavigator and reacts to the menu action the
 * user picks in them. showAlert passes in a callback that casts each action to AlertMenuAction and
 * routes it to onMenuItemClicked, together with the alert type that was shown. That method reports
 * to TvAccountSignInReporter and hands off to the subscription, password-reset or sign-up
 * navigators. The verify-email action does not navigate: it publishes the alert's email through
 * verifyEmailSignal, a SingleLiveEvent, for an observer to act on.
 */
package com.ralleria.android.neutron.account.signin.ui.internal.alert

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import com.sybenia.playplex.tv.alert.util.MultiTypeAlertNavigator
import com.sybenia.playplex.tv.modulesapi.account.edit.TvAccountEditNavigator
import com.sybenia.playplex.tv.modulesapi.account.signup.TvAccountSignUpNavigator
import com.sybenia.shared.android.ktx.clearFragmentBackstack
import com.sybenia.shared.core.makeExhaustive
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.account.signin.ui.internal.TvAccountSignInReporter
import com.ralleria.android.neutron.account.signin.ui.internal.alert.AlertMenuAction.CLOSE_ALERT
import com.ralleria.android.neutron.account.signin.ui.internal.alert.AlertMenuAction.CREATE_ACCOUNT
import com.ralleria.android.neutron.account.signin.ui.internal.alert.AlertMenuAction.RESET_PASSWORD
import com.ralleria.android.neutron.account.signin.ui.internal.alert.AlertMenuAction.SHOW_SUBSCRIPTION
import com.ralleria.android.neutron.account.signin.ui.internal.alert.AlertMenuAction.VERIFY_EMAIL
import com.ralleria.android.neutron.account.signin.ui.internal.alert.TvSignInAlertType.AccountLocked
import com.ralleria.android.neutron.account.signin.ui.internal.alert.TvSignInAlertType.EmailResendSuccessful
import com.ralleria.android.neutron.account.signin.ui.internal.alert.TvSignInAlertType.NonexistentAccount
import com.ralleria.android.neutron.account.signin.ui.internal.alert.TvSignInAlertType.TvSignInFailed
import com.ralleria.android.neutron.account.signin.ui.internal.alert.TvSignInAlertType.TvSignInSuccess
import com.ralleria.android.neutron.account.signin.ui.internal.alert.TvSignInAlertType.VerifyEmail
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.common.SourceComponent
import com.quadafen.playplex.tv.modulesapi.subscription.TvSubscriptionNavigator

/**
 * Holds no alert state of its own; the alert type is captured separately by each showAlert call in
 * its menu callback.
 */
internal class TvSignInAlertNavigator(
    private val activity: FragmentActivity,
    private val subscriptionNavigator: TvSubscriptionNavigator,
    private val signInReporter: TvAccountSignInReporter,
    private val authConfig: AuthConfig,
    private val accountEditNavigator: TvAccountEditNavigator,
    private val accountSignUpNavigator: TvAccountSignUpNavigator,
    private val alertNavigator: MultiTypeAlertNavigator,
    private val deeplinkData: DeeplinkData?
) {
    /**
     * Written only by handleVerifyEmailAction and exposed read-only as verifyEmailSignal, so
     * observers can read the email but cannot post to it.
     */
    private val _verifyEmailSignal = SingleLiveEvent<String>()
    val verifyEmailSignal: LiveData<String> = _verifyEmailSignal

    /**
     * The menu callback captures type, so a later click is handled according to the alert that was
     * passed to this call.
     */
    fun showAlert(type: TvSignInAlertType) {
        alertNavigator.showAlert(
            alertType = type,
            onAlertDismiss = signInReporter::onAlertDismiss,
            menuActionConsumer = { onMenuItemClicked(it as AlertMenuAction, type) }
        )
        // The page view is reported after the alert navigator is asked to show the alert; only
        // TvSignInSuccess produces one, with the value "success".
        reportPageView(type)
    }

    /**
     * The cast in showAlert's callback assumes only AlertMenuAction values arrive here; any other
     * MenuAction would throw ClassCastException before this runs.
     */
    private fun onMenuItemClicked(action: AlertMenuAction, type: TvSignInAlertType) {
        // Because makeExhaustive turns this when into an expression, every AlertMenuAction must
        // have a branch, so a new enum value fails to compile until it is handled.
        when (action) {
            CLOSE_ALERT -> {
                // Only the two failure alerts report a close click, each with its own label; for
                // example, closing NonexistentAccount reports "account-doesnt-exist".
                when (type) {
                    NonexistentAccount -> {
                        signInReporter.reportFailedClicked(
                            "account-doesnt-exist"
                        )
                    }

                    TvSignInFailed -> {
                        signInReporter.reportFailedClicked(
                            "sign-in-failed"
                        )
                    }

                    TvSignInSuccess,
                    EmailResendSuccessful,
                    is VerifyEmail,
                    AccountLocked -> {
                        // Do nothing
                    }
                }
                // Every alert type is dismissed on close, and onSignInSuccessful is reported only
                // for the success alert.
                alertNavigator.dismissAlert()
                if (type == TvSignInSuccess) {
                    signInReporter.onSignInSuccessful()
                } else {
                    // Do nothing
                }
            }

            SHOW_SUBSCRIPTION -> {
                handleShowSubscriptionAction()
            }

            RESET_PASSWORD -> {
                handleResetPasswordAction()
            }

            VERIFY_EMAIL -> {
                handleVerifyEmailAction(type)
            }

            CREATE_ACCOUNT -> {
                handleShowCreateAccountAction()
            }
        }.makeExhaustive
    }

    /**
     * Passes the roadblock age-gate flag, the Onboarding source and any deeplink data, then
     * reports the click; this branch does not dismiss the alert itself.
     */
    private fun handleShowSubscriptionAction() {
        subscriptionNavigator.showSubscription(
            authConfig.roadblockConfig.ageGateEnabled,
            SourceComponent.Onboarding,
            deeplinkData = deeplinkData
        )
        signInReporter.reportContinueToSubscriptionClicked()
    }

    /**
     * Opens the reset-password screen first, then reports the forgot-password press.
     */
    private fun handleResetPasswordAction() {
        accountEditNavigator.showResetPassword()
        signInReporter.onForgotPasswordPressed()
    }

    private fun handleShowCreateAccountAction() {
        // The fragment back stack is emptied before sign-up is shown, so sign-up starts without
        // the screens that were stacked beneath the alert.
        activity.clearFragmentBackstack()
        accountSignUpNavigator.showSignUp(deeplinkData)
        // The label "account-doesnt-exist" is reported whichever alert offered CREATE_ACCOUNT.
        signInReporter.onCreateAccountPressed("account-doesnt-exist")
    }

    private fun reportPageView(type: TvSignInAlertType) {
        if (type == TvSignInSuccess) {
            signInReporter.reportPageView("success")
        }
    }

    /**
     * Only a VerifyEmail type carries an email. For any other type, the as? cast yields null and
     * nothing is emitted, so VERIFY_EMAIL on another alert does nothing.
     */
    private fun handleVerifyEmailAction(type: TvSignInAlertType) {
        val account = (type as? VerifyEmail)
        account?.let { _verifyEmailSignal.value = it.email }
    }
}
