package com.ralleria.android.neutron.commons.viewmodel

import com.zalravio.android.neutron.common.domain.api.configuration.model.HomeScreenPopupMessageType
import com.ralleria.android.neutron.commons.dialog.SimpleDialogReporter
import com.ralleria.android.neutron.commons.dialog.SimpleDialogReporterFactory
import com.ralleria.android.neutron.commons.dialog.SimpleDialogReportingConfig
import com.quadafen.playplex.reporting.reports.AlertClickedReport
import com.quadafen.playplex.reporting.reports.AlertReport

/**
 * Builds one reporter per popup message type, so its events carry that type's page data and mod
 * name.
 */
class HomeScreenDialogReporterFactory(private val simpleDialogReporterFactory: SimpleDialogReporterFactory) {

    fun createFor(popupMessageType: HomeScreenPopupMessageType): SimpleDialogReporter {
        // Positive is the "ok" button and negative is "view-plan", matching the first and second
        // popup actions that the view model wires to these buttons.
        return simpleDialogReporterFactory.create(
            SimpleDialogReportingConfig(
                positiveAction = "ok",
                negativeAction = "view-plan",
                screenName = popupMessageType.toEdenPageData(),
                impressionEvent = AlertReport(
                    "home",
                    "price increase display",
                    "home",
                ),
                positiveActionEvent = AlertClickedReport(
                    "home",
                    popupMessageType.toModName(),
                    "clicks on ok",
                ),
                negativeActionEvent = AlertClickedReport(
                    "home",
                    popupMessageType.toModName(),
                    "clicks on view plan",
                )
            )
        )
    }
}
