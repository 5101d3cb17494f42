/*
 * Turns view-model events into calls on the TV navigators and the alert navigator, with the
 * observers tied to the fragment's view lifecycle. observe wires two streams: sign-out results and
 * account navigation directions. observeManageSubscription wires the subscription view model
 * separately. The sign-out alert sends clicks back to the view model, whose sign-out event then
 * either opens onboarding or closes the alert. Every navigation direction is passed to the
 * reporter after it is handled.
 */
package com.ralleria.playplex.tv.account.settings.internal

import androidx.fragment.app.Fragment
import com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel
import com.sybenia.playplex.tv.alert.util.MultiTypeAlertNavigatorFactory
import com.sybenia.playplex.tv.alert.util.MultiTypeAlertNavigator
import com.sybenia.playplex.tv.modulesapi.account.edit.TvAccountEditNavigator
import com.sybenia.playplex.tv.modulesapi.account.signout.SignOutAlertAction
import com.sybenia.playplex.tv.modulesapi.account.signout.SignOutNavDirection
import com.ralleria.android.neutron.modulesapi.subscription.ManageSubscriptionNavigator
import com.ralleria.playplex.tv.account.settings.internal.alerts.AccountSettingAlertType
import com.ralleria.playplex.tv.account.settings.internal.alerts.AccountSettingsAlertsSpecFactory
import com.ralleria.playplex.tv.account.settings.internal.reporting.AccountSettingsReporter
import com.quadafen.playplex.tv.modulesapi.deviceconcurrency.TvDeviceConcurrencyNavigator
import com.quadafen.playplex.tv.modulesapi.error.TvError
import com.quadafen.playplex.tv.modulesapi.error.TvErrorNavigator
import com.quadafen.playplex.tv.modulesapi.onboarding.TvOnboardingNavigator
import com.quadafen.playplex.tv.modulesapi.subscription.TvSubscriptionNavigator
import javax.inject.Inject

/**
 * Provides navigation and observation for the account settings details
 */
internal class AccountSettingsNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val deviceConcurrencyNavigator: TvDeviceConcurrencyNavigator,
    private val subscriptionNavigator: TvSubscriptionNavigator,
    private val accountEditNavigator: TvAccountEditNavigator,
    internal val accountSettingsReporter: AccountSettingsReporter,
    private val errorNavigator: TvErrorNavigator,
    private val managerSubscription: ManageSubscriptionNavigator,
    private val onboardingNavigator: TvOnboardingNavigator,
    alertNavigatorFactory: MultiTypeAlertNavigatorFactory,
    alertSpecFactory: AccountSettingsAlertsSpecFactory,
) {
    /**
     * Built once per controller from the account-settings alert specs, and shared by both alerts
     * and the sign-out dismissal.
     */
    internal val alertNavigator: MultiTypeAlertNavigator = alertNavigatorFactory.create(alertSpecFactory)

    /**
     * Must run while the fragment's view exists, because both observers bind to viewLifecycleOwner
     * and stop when that view is destroyed.
     */
    fun observe(viewModel: AccountSettingsViewModel) {
        viewModel.signOutNavEvent.observe(fragment.viewLifecycleOwner) { signOutNavDirection ->
            when (signOutNavDirection) {
                SignOutNavDirection.NEXT_SCREEN -> onboardingNavigator.showOnboardingScreen()
                // Closes the sign-out alert opened by the SignOutScreen branch below.
                SignOutNavDirection.PREVIOUS_SCREEN -> alertNavigator.dismissAlert()
            }
        }
        viewModel.navigationEvent.observe(fragment.viewLifecycleOwner) { event ->
            when (event) {
                is AccountNavDirection.GenericErrorScreen -> {
                    // The source carried by GenericErrorScreen is not passed on, so every such
                    // direction shows the same generic error.
                    errorNavigator.showError(TvError.GenericError)
                }
                AccountNavDirection.ChangeEmailScreen -> {
                    accountEditNavigator.showChangeEmail()
                }
                AccountNavDirection.ChangePasswordScreen -> {
                    accountEditNavigator.showChangePassword()
                }
                AccountNavDirection.ResendEmailSuccessScreen -> {
                    // OK reports the click and closes the alert here; any other dismissal is
                    // reported through onAlertDismiss.
                    alertNavigator.showAlert(AccountSettingAlertType.RESEND_EMAIL, ::onAlertDismiss) {
                        accountSettingsReporter.onEmailResentSuccessfulOkClicked()
                        alertNavigator.dismissAlert()
                    }
                }
                AccountNavDirection.SignOutScreen -> {
                    // Clicks go back to the view model instead of closing the alert here; the
                    // outcome returns through signOutNavEvent above.
                    alertNavigator.showAlert(AccountSettingAlertType.SIGN_OUT, ::onAlertDismiss) { action ->
                        when (action) {
                            SignOutAlertAction.CANCEL -> viewModel.onCancelClicked()
                            SignOutAlertAction.CONFIRM -> viewModel.onConfirmSignOutClicked()
                        }
                    }
                }
                AccountNavDirection.SubscriptionScreen -> {
                    subscriptionNavigator.showSubscription()
                }
            }
            // Runs after every branch, so the reporter sees the direction even when it only opened
            // an alert.
            accountSettingsReporter.reportNavigationEvent(event)
        }
    }

    fun observeManageSubscription(viewModel: SubscriptionViewModel) {
        viewModel.manageSubscriptionEvent.observe(fragment.viewLifecycleOwner) {
            // The event payload is ignored; each emission opens manage subscription.
            managerSubscription.showManageSubscription()
        }
    }

    /**
     * Dismiss callback shared by both alerts and passed as a function reference.
     */
    @JvmName("onAlertDismiss")
    private fun onAlertDismiss() {
        accountSettingsReporter.onAlertDismiss()
    }

}
