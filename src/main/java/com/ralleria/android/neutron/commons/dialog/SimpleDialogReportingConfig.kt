/*
 * Holds the optional button names and reports that SimpleDialogReporter reads; a null field turns
 * off the report that depends on it.
 */
package com.ralleria.android.neutron.commons.dialog

import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.reports.AlertClickedReport
import com.quadafen.playplex.reporting.reports.AlertReport

/**
 * Button names only produce reports when edenDialogPageData is also set.
 */
data class SimpleDialogReportingConfig(
    val edenPositiveButtonName: String? = null,
    val edenNegativeButtonName: String? = null,
    val edenDismissButtonName: String? = null,
    val edenDialogPageData: EdenPageData? = null,
    val edenDestinationPageData: EdenPageData? = null,
    val bentoDialogPageViewReport: AlertReport? = null,
    val bentoPositiveButtonClicked: AlertClickedReport? = null,
    val bentoNegativeButtonClicked: AlertClickedReport? = null
)
