/*
 * Shows account-edit alerts through a MultiTypeAlertNavigator built from the alert spec factory,
 * reports page views for success alerts and handles the alert's menu buttons. Both show paths pass
 * an OK handler and route menu actions to onMenuItemClicked. That method reports a navigation
 * click with entity and template names, then either dismisses the alert or dismisses it and opens
 * sign-up. The template for sign-up clicks depends on whether the hosting activity is a
 * ResetActivity.
 */
package com.sybenia.playplex.tv.account.edit.internal.alert

import androidx.fragment.app.FragmentActivity
import com.sybenia.playplex.tv.account.edit.internal.alert.spec.AccountEditAlertSpecFactory
import com.sybenia.playplex.tv.account.edit.internal.loginchange.ResetActivity
import com.sybenia.playplex.tv.alert.util.MultiTypeAlertNavigator
import com.sybenia.playplex.tv.alert.util.MultiTypeAlertNavigatorFactory
import com.sybenia.playplex.tv.modulesapi.account.signup.TvAccountSignUpNavigator
import com.ralleria.android.neutron.commons.ui.BaseTvNeutronActivity

class AccountEditAlertNavigator(
    private val activity: FragmentActivity,
    private val signUpNavigator: TvAccountSignUpNavigator,
    private val accountEditAlertReporter: AccountAlertReporter,
    alertNavigatorFactory: MultiTypeAlertNavigatorFactory,
    accountEditAlertSpecFactory: AccountEditAlertSpecFactory,
) {
    /**
     * Created once per navigator, so dismissAlert acts on the alert this instance showed.
     */
    private val alertNavigator: MultiTypeAlertNavigator =
        alertNavigatorFactory.create(
            accountEditAlertSpecFactory,
        )

    /**
     * The OK handler notifies the activity only when it is a BaseTvNeutronActivity; for any other
     * activity the safe cast yields null and nothing happens.
     */
    fun showAlert(type: AccountEditAlertType) {
        navigateToAlert(type) {
            (activity as? BaseTvNeutronActivity)?.handleAlertDismissed()
        }
    }

    /**
     * Here OK closes the whole hosting activity instead of just the alert.
     */
    fun showAlertAndFinishActivityOnClose(type: AccountEditAlertType) {
        navigateToAlert(type, activity::finish)
    }

    private fun navigateToAlert(type: AccountEditAlertType, okButtonHandler: () -> Unit) {
        // Every menu action from the spec must be an AlertMenuAction, since the cast throws
        // otherwise; the page view is reported after the alert is shown.
        alertNavigator.showAlert(type, okButtonHandler, menuActionConsumer = { onMenuItemClicked(it as AlertMenuAction) })
        reportPageView(type)
    }

    /**
     * Only the two update-success alerts produce a page view; ResetPasswordSuccess and every error
     * alert fall to the else branch and report nothing.
     */
    private fun reportPageView(type: AccountEditAlertType) {
        when (type) {
            AccountEditAlertType.ChangeEmailSuccess -> {
                accountEditAlertReporter.reportPageView(
                    "email",
                    "update",
                    "success",
                )
            }
            AccountEditAlertType.ChangePasswordSuccess -> {
                accountEditAlertReporter.reportPageView(
                    "password",
                    "update",
                    "success",
                )
            }
            else -> {
                // Do Nothing
            }
        }
    }

    private fun onMenuItemClicked(action: AlertMenuAction) {
        when (action) {
            is CloseAlert -> {
                // Every CloseAlert dismisses the alert; subtypes other than the three listed skip
                // reporting but still reach the dismiss below.
                when (action) {
                    is ChangePasswordCloseAlert -> {
                        reportAlertAction(
                            action,
                            "password",
                            "update",
                        )
                    }
                    is ChangeEmailCloseAlert -> {
                        reportAlertAction(
                            action,
                            "email",
                            "update",
                        )
                    }
                    is ResetPasswordCloseAlert -> {
                        reportAlertAction(
                            action,
                            "password",
                            "reset",
                        )
                    }
                    else -> {
                        // Do nothing
                    }
                }
                alertNavigator.dismissAlert()
            }
            is CreateAccountAlert -> {
                // Example: inside ResetActivity the click reports password with reset, elsewhere
                // password with update; the entity stays password even when the alert came from
                // the email flow.
                reportAlertAction(
                    action,
                    "password",
                    if (activity !is ResetActivity) "update" else "reset",
                )
                navigateToSignUp()
            }
        }
    }

    private fun navigateToSignUp() {
        // The alert is closed first, then sign-up opens.
        alertNavigator.dismissAlert()
        signUpNavigator.showSignUp()
    }

    private fun reportAlertAction(
        action: AlertMenuAction,
        targetEntity: String,
        template: String,
    ) {
        // The button name and the extra template value both come from the action itself, so each
        // action type decides what is reported for those two fields.
        accountEditAlertReporter.reportNavigationClicked(
            itemClicked = action.actionButton,
            targetEntity = targetEntity,
            template = template,
            templateAdditional = action.edenAdditionalViewPath,
        )
    }
}
