/*
 * Each method builds a SimpleDialogViewModel from the caller's callbacks and a reporter from
 * DialogReporterFactory. It maps the screen's button meanings onto the dialog's positive,
 * negative, shown, dismiss and cancel hooks. The dialogs differ in which hooks they wire; any hook
 * not passed keeps SimpleDialogViewModel's default.
 */
package com.sybenia.android.neutron.choose.subscription.dialog

import com.sybenia.android.neutron.choose.subscription.dialog.reporter.DialogReporterFactory
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel
import javax.inject.Inject

/** The choose-subscription screen's dialogs, each reported under its own page. */
class SubscriptionDialogViewModelFactory @Inject constructor(private val dialogReporterFactory: DialogReporterFactory) {

    /**
     * Cancelling, by back or an outside tap, has its own callback, separate from the negative
     * button.
     */
    fun createSignOutDialogViewModel(
        onPositiveButtonClicked: () -> Unit,
        onNegativeButtonClicked: () -> Unit,
        onAlertShown: () -> Unit,
        onCancelButtonClicked: () -> Unit,
    ): SimpleDialogViewModel = SimpleDialogViewModel(
        dialogReporterFactory.createSignOutReporter(),
        onPositiveClick = onPositiveButtonClicked,
        onNegativeClick = onNegativeButtonClicked,
        onDialogShown = onAlertShown,
        onCancel = onCancelButtonClicked,
    )

    /**
     * Going home is wired as the positive action, and no negative hook is passed.
     */
    fun createAccountOnHoldDialogViewModel(
        goHomeOnClick: () -> Unit,
        onAlertShown: () -> Unit,
        onCancelButtonClicked: () -> Unit,
    ): SimpleDialogViewModel = SimpleDialogViewModel(
        dialogReporterFactory.createAccountOnHoldReporter(),
        onPositiveClick = goHomeOnClick,
        onDialogShown = onAlertShown,
        onCancel = onCancelButtonClicked,
    )

    /**
     * Only the positive and cancel hooks are wired; no shown callback is passed.
     */
    fun createSuccessDialogViewModel(
        onPositiveButtonClicked: () -> Unit,
        onCancelButtonClicked: () -> Unit,
    ): SimpleDialogViewModel = SimpleDialogViewModel(
        dialogReporterFactory.createSuccessReporter(),
        onPositiveClick = onPositiveButtonClicked,
        onCancel = onCancelButtonClicked,
    )

    /**
     * Dismissal is split by who closed the dialog: a user-initiated dismiss calls onSwipeClosed,
     * any other calls onDialogCloseListener. Cancel reuses the close-button callback, so
     * cancelling and pressing close run the same code.
     */
    fun createRestoreErrorDialogViewModel(
        onTryAgainClicked: () -> Unit,
        onCloseClicked: () -> Unit,
        onWifiClicked: () -> Unit,
        onDialogCloseListener: () -> Unit,
        onSwipeClosed: () -> Unit,
    ): DialogViewModel = SimpleDialogViewModel(
        dialogReporterFactory.createRestoreErrorReporter(),
        onPositiveClick = onTryAgainClicked,
        onNegativeClick = onCloseClicked,
        onDismiss = { userInitiated -> if (userInitiated) onSwipeClosed() else onDialogCloseListener() },
        onCancel = onCloseClicked,
    )

    /**
     * Cancel also runs onCloseClicked, so backing out behaves like pressing close. The return type
     * is the DialogViewModel interface, as for the restore error dialog.
     */
    fun createErrorDialogViewModel(
        onTryAgainClicked: () -> Unit,
        onCloseClicked: () -> Unit,
    ): DialogViewModel = SimpleDialogViewModel(
        dialogReporterFactory.createGenericErrorReporter(),
        onPositiveClick = onTryAgainClicked,
        onNegativeClick = onCloseClicked,
        onCancel = onCloseClicked,
    )
}
