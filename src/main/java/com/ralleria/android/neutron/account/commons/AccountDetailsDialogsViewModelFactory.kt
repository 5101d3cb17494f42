/*
 * Builds the sign-out dialog's view model with a reporter of its own, so that button clicks report
 * under the host screen's Eden path while the caller's callbacks run.
 */
package com.ralleria.android.neutron.account.commons

import com.quadafen.playplex.reporting.eden.EdenPageData
import com.ralleria.android.neutron.commons.dialog.SimpleDialogReporterFactory
import com.ralleria.android.neutron.commons.dialog.SimpleDialogReportingConfig
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import javax.inject.Inject

/** The view models of the account details screen's dialogs, whose clicks report on the screen's Eden page. */
class AccountDetailsDialogsViewModelFactory @Inject constructor(
    private val simpleDialogReporterFactory: SimpleDialogReporterFactory,
) {

    /**
     * Each call creates a new reporter whose dialog page is the host's view path plus "/sign-out",
     * so "account/details" becomes "account/details/sign-out", and the buttons report as
     * "sign-out" and "cancel". onDismiss is wrapped in a lambda, while the other callbacks are
     * passed as given.
     */
    fun createSignOutDialogViewModel(
        hostScreenEdenPageData: EdenPageData,
        onPositiveClick: () -> Unit,
        onNegativeClick: () -> Unit,
        onCancel: () -> Unit,
        onDismiss: () -> Unit,
    ) = SimpleDialogViewModel(
        simpleDialogReporter = simpleDialogReporterFactory.create(
            SimpleDialogReportingConfig(
                edenPositiveButtonName = "sign-out",
                edenNegativeButtonName = "cancel",
                edenDialogPageData = EdenPageData(hostScreenEdenPageData.viewPath + "/sign-out"),
            )
        ),
        onPositiveClick = onPositiveClick,
        onNegativeClick = onNegativeClick,
        onDismiss = { onDismiss() },
        onCancel = onCancel,
    )
}
