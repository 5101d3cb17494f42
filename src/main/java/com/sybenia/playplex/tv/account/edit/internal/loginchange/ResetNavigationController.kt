/*
 * Turns navigation events from a ResetViewModel into alerts or error screens for the email-change
 * and password-reset flows. observe subscribes to the view model's navigationEvent through the
 * lifecycle owner, and each direction goes to a success or error handler by its type. A success
 * shows an alert that finishes the activity when closed. Specific errors show an alert, while
 * generic errors open the shared TV error screen with page info that names the flow.
 */
package com.sybenia.playplex.tv.account.edit.internal.loginchange

import androidx.lifecycle.LifecycleOwner
import com.sybenia.playplex.tv.account.edit.internal.alert.AccountEditAlertNavigator
import com.sybenia.playplex.tv.account.edit.internal.alert.AccountEditAlertType
import com.sybenia.shared.core.makeExhaustive
import com.sybenia.shared.livedata.observeNonNull
import com.quadafen.playplex.reporting.pageinfo.TypePageInfo
import com.quadafen.playplex.tv.modulesapi.error.TvError
import com.quadafen.playplex.tv.modulesapi.error.TvErrorNavigator

internal class ResetNavigationController(
    private val lifecycleOwner: LifecycleOwner,
    private val alertNavigator: AccountEditAlertNavigator,
    private val errorNavigator: TvErrorNavigator
) {

    /**
     * Runs in the lifecycle owner's scope, so the observeNonNull subscription is bound to that
     * owner.
     */
    fun observe(viewModel: ResetViewModel) = with(lifecycleOwner) {
        observeNonNull(viewModel.navigationEvent) { direction ->
            when (direction) {
                is ResetNavDirection.SuccessScreen -> handleSuccessScreenEvent(direction)
                is ResetNavDirection.ErrorScreen -> handleErrorScreenEvent(direction)
            }
        }
    }

    private fun handleSuccessScreenEvent(screen: ResetNavDirection.SuccessScreen) {
        when (screen.type) {
            LoginChangeSuccess.CHANGE_EMAIL_SUCCESS -> {
                // Both success alerts finish the activity once they are closed; the error alerts
                // below use plain showAlert instead.
                alertNavigator.showAlertAndFinishActivityOnClose(AccountEditAlertType.ChangeEmailSuccess)
            }

            LoginChangeSuccess.RESET_PASSWORD_SUCCESS -> {
                alertNavigator.showAlertAndFinishActivityOnClose(AccountEditAlertType.ResetPasswordSuccess)
            }
        }
    }

    private fun handleErrorScreenEvent(screen: ResetNavDirection.ErrorScreen) {
        when (screen.code) {
            LoginChangeError.ChangeEmailError.EmailInUse -> {
                alertNavigator.showAlert(AccountEditAlertType.EmailInUse)
            }

            LoginChangeError.ResetPasswordError.NonexistentAccount -> {
                alertNavigator.showAlert(AccountEditAlertType.NonexistentAccount)
            }

            LoginChangeError.ChangeEmailError.Generic -> {
                // Both generic failures show the same TvError.GenericError, so only the page info
                // tells the email flow apart from the password flow.
                errorNavigator.showError(TvError.GenericError, TypePageInfo.ACCOUNT_CHANGE_EMAIL_GENERIC_ERROR)
            }

            LoginChangeError.ResetPasswordError.Generic -> {
                errorNavigator.showError(TvError.GenericError, TypePageInfo.ACCOUNT_RESET_PASSWORD_GENERIC_ERROR)
            }

            LoginChangeError.ChangeEmailError.NewEmailSameAsCurrent -> {
                alertNavigator.showAlert(AccountEditAlertType.NewEmailSameAsCurrent)
            }

            LoginChangeError.ChangeEmailError.InvalidEmail -> {
                // Reaching this throws IllegalStateException, so whatever feeds navigationEvent
                // must never emit InvalidEmail as an ErrorScreen.
                error("Invalid email error is displayed as validation error")
            }
        }.makeExhaustive
    }
}
