/*
 * Sends analytics for the login-change screens. Error methods map each error case to a fixed
 * message and send it with that screen's fixed name, identifier and button labels through
 * ErrorAccountReporter. Back presses go out as a navigation-click report tied to the page of the
 * given reset type.
 */
package com.sybenia.playplex.tv.account.edit.internal.loginchange

import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.tv.reporting.reporter.ErrorAccountReporter
import javax.inject.Inject

internal class LoginChangeReporter @Inject constructor(
    private val errorReporter: ErrorAccountReporter,
    private val navigationClickedReporter: NavigationClickedReporter
) {

    /**
     * The when has no else branch, so adding a ChangeEmailError case forces a new message here.
     * The screen arguments are constant, so only the message varies between reports.
     */
    fun reportChangeEmailError(error: LoginChangeError.ChangeEmailError) {
        val errorMessage = when (error) {
            is LoginChangeError.ChangeEmailError.NewEmailSameAsCurrent -> "Grownups Change email address error"
            is LoginChangeError.ChangeEmailError.EmailInUse -> "Error - Email is already in use."
            is LoginChangeError.ChangeEmailError.Generic -> "Error - Something went wrong"
            is LoginChangeError.ChangeEmailError.InvalidEmail -> "Error - Invalid email"
        }
        errorReporter.reportError(
            errorMessage,
            "Account Change Email Screen",
            "change-email-error-screen",
            "Account Change Email Screen:Update Button"
        )
    }

    /**
     * This works like reportChangeEmailError but sends the reset-password screen's own constant
     * name, identifier and submit-button label.
     */
    fun reportResetPasswordError(error: LoginChangeError.ResetPasswordError) {
        val errorMessage = when (error) {
            is LoginChangeError.ResetPasswordError.NonexistentAccount -> "Error - Sorry, account does not exist"
            is LoginChangeError.ResetPasswordError.Generic -> "Error - Something went wrong"
        }
        errorReporter.reportError(
            errorMessage,
            "Account Reset Password Screen",
            "reset-password-error-screen",
            "Account Reset Password Screen:Submit Button"
        )
    }

    /**
     * Reports the back press with the item name "back-native" against the page that matches
     * resetType.
     */
    fun onBackPressed(resetType: ResetType) {
        navigationClickedReporter.fireNavigationClickedReport(
            getEdenReport(resetType),
            UiElement.NavigationItem(itemClicked = "back-native")
        )
    }

    /**
     * Builds the page report for each reset type: PASSWORD gives settings/password/reset and EMAIL
     * gives settings/email/update.
     */
    private fun getEdenReport(type: ResetType): PageViewReport = when (type) {
        ResetType.PASSWORD -> PageViewReport("settings", "password", "reset")
        ResetType.EMAIL -> PageViewReport("settings", "email", "update")
    }
}
