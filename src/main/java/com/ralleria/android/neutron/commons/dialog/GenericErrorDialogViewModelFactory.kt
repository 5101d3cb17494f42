/*
 * Builds a SimpleDialogViewModel for a generic error dialog. It pairs the caller's callbacks with
 * a reporter whose reporting config is fixed here, so only the host page data changes between
 * calls.
 */
package com.ralleria.android.neutron.commons.dialog

import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.reports.AlertReport

class GenericErrorDialogViewModelFactory(
    private val simpleDialogReporterFactory: SimpleDialogReporterFactory
) {
    fun create(
        hostScreenEdenPageData: EdenPageData,
        onPositiveClick: (() -> Unit)? = null,
        onNegativeClick: (() -> Unit)? = null,
        onDismiss: ((userInitiated: Boolean) -> Unit)? = null,
        onDialogShown: (() -> Unit)? = null,
        onCancel: (() -> Unit)? = null
    ): SimpleDialogViewModel {
        // The dialog's page path is the host's viewPath with "/error" appended, so a host at
        // "account/settings" reports as "account/settings/error". Because page data is set, both
        // named buttons send click reports under that path.
        val reporter = simpleDialogReporterFactory.create(
            SimpleDialogReportingConfig(
                edenPositiveButtonName = "try-again",
                edenNegativeButtonName = "cancel",
                edenDialogPageData = EdenPageData(hostScreenEdenPageData.viewPath + "/error"),
                bentoDialogPageViewReport = AlertReport(
                    "Generic Error Alert",
                    sectionName = "Account Management"
                )
            )
        )
        // The callbacks are passed through unchanged, and any that were left null stay null.
        return SimpleDialogViewModel(
            simpleDialogReporter = reporter,
            onPositiveClick = onPositiveClick,
            onNegativeClick = onNegativeClick,
            onDismiss = onDismiss,
            onDialogShown = onDialogShown,
            onCancel = onCancel
        )
    }
}
