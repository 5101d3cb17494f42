/*
 * Builds the analytics reporter for the home screen popup dialog. It fills a
 * SimpleDialogReportingConfig with fixed button names and alert reports, plus values derived from
 * the popup's message type. The two private extensions map the monthly and annual message types to
 * page data and a label, and map every other type to null.
 */
package com.ralleria.android.neutron.commons.viewmodel

import com.zalravio.android.neutron.common.domain.api.configuration.model.HomeScreenPopupMessageType
import com.ralleria.android.neutron.commons.dialog.SimpleDialogReporter
import com.ralleria.android.neutron.commons.dialog.SimpleDialogReporterFactory
import com.ralleria.android.neutron.commons.dialog.SimpleDialogReportingConfig
import com.quadafen.playplex.reporting.reports.AlertClickedReport
import com.quadafen.playplex.reporting.reports.AlertReport
import com.quadafen.playplex.reporting.eden.EdenPageData
import javax.inject.Inject

class HomeScreenDialogReporterFactory @Inject constructor(private val simpleDialogReporterFactory: SimpleDialogReporterFactory) {

    /**
     * HomeScreenPopupViewModel calls this each time its message type changes. The positive button
     * is reported as ok and the negative one as view plan. For types other than monthly or annual,
     * the click reports get an empty label and the page data is null.
     */
    fun createFor(popupMessageType: HomeScreenPopupMessageType): SimpleDialogReporter {
        return simpleDialogReporterFactory.create(
            SimpleDialogReportingConfig(
                edenPositiveButtonName = "ok",
                edenNegativeButtonName = "view-plan",
                edenDialogPageData = popupMessageType.toEdenPageData(),
                bentoDialogPageViewReport = AlertReport(
                    "home",
                    "price increase display",
                    "home",
                ),
                bentoPositiveButtonClicked = AlertClickedReport(
                    "home",
                    popupMessageType.toModName().orEmpty(),
                    "clicks on ok",
                ),
                bentoNegativeButtonClicked = AlertClickedReport(
                    "home",
                    popupMessageType.toModName().orEmpty(),
                    "clicks on view plan",
                )
            )
        )
    }
}

/**
 * For example, USER_HAS_ANNUAL_PREMIUM_GOOGLE_SKU yields page data with the path
 * subscription-alert/annual, and DEFAULT yields null.
 */
private fun HomeScreenPopupMessageType.toEdenPageData(): EdenPageData? = when (this) {
    HomeScreenPopupMessageType.USER_HAS_MONTHLY_PREMIUM_GOOGLE_SKU -> EdenPageData("subscription-alert/monthly")
    HomeScreenPopupMessageType.USER_HAS_ANNUAL_PREMIUM_GOOGLE_SKU -> EdenPageData("subscription-alert/annual")
    else -> null
}

/**
 * The label becomes the second argument of both click reports, so DEFAULT ends up as an empty
 * string through orEmpty.
 */
private fun HomeScreenPopupMessageType.toModName(): String? = when (this) {
    HomeScreenPopupMessageType.USER_HAS_MONTHLY_PREMIUM_GOOGLE_SKU -> "monthly"
    HomeScreenPopupMessageType.USER_HAS_ANNUAL_PREMIUM_GOOGLE_SKU -> "annual"
    else -> null
}
