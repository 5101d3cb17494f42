/*
 * Turns dialog events into analytics reports as directed by a SimpleDialogReportingConfig. Button
 * events go through reportItemClicked, which sends a navigation-click report only when the config
 * has dialog page data. The positive and negative buttons can also send a separate alert-click
 * report through the tracker. onDialogShown fires one page view that combines whichever page
 * reports are configured.
 */
package com.ralleria.android.neutron.commons.dialog

import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.pageinfo.AlertPageInfo
import com.quadafen.playplex.reporting.reports.PageViewReport

class SimpleDialogReporter(
    private val pageViewReporter: PageViewReporter,
    private val dialogReportingConfig: SimpleDialogReportingConfig,
    private val navigationClickedReporter: NavigationClickedReporter,
    private val tracker: Tracker,
) {

    /**
     * The two reports are independent, so a config with only bentoPositiveButtonClicked sends just
     * the tracker report.
     */
    fun onPositiveButtonClicked() {
        dialogReportingConfig.edenPositiveButtonName?.let {
            reportItemClicked(it)
        }
        dialogReportingConfig.bentoPositiveButtonClicked?.let {
            tracker.report(it)
        }
    }

    fun onNegativeButtonClicked() {
        dialogReportingConfig.edenNegativeButtonName?.let {
            reportItemClicked(it)
        }
        dialogReportingConfig.bentoNegativeButtonClicked?.let {
            tracker.report(it)
        }
    }

    fun onNativeBackButtonClicked() {
        reportItemClicked("back-native")
    }

    /**
     * A dismiss from the native back button uses the fixed name "dismiss". Other dismisses use the
     * configured name and report nothing when that name is null.
     */
    fun onDismissButtonClicked(fromNativeBackButton: Boolean) {
        if (fromNativeBackButton) {
            reportItemClicked("dismiss")
        } else {
            dialogReportingConfig.edenDismissButtonName?.let {
                reportItemClicked(it)
            }
        }
    }

    fun onDialogShown() {
        // No page view fires when neither page report is configured, and the alert page info is
        // attached only alongside the alert report.
        if (dialogReportingConfig.edenDialogPageData != null || dialogReportingConfig.bentoDialogPageViewReport != null) {
            pageViewReporter.firePageView(
                com.ralleria.android.neutron.modulesapi.bento.PageViewReport(
                    report = dialogReportingConfig.bentoDialogPageViewReport,
                    pageInfo = if (dialogReportingConfig.bentoDialogPageViewReport != null) AlertPageInfo() else null,
                    edenReport = dialogReportingConfig.edenDialogPageData?.let { PageViewReport(it) }
                )
            )
        }
    }

    private fun reportItemClicked(
        buttonName: String
    ) {
        // Without dialog page data every click report is dropped, including the fixed
        // "back-native" and "dismiss" names.
        dialogReportingConfig.edenDialogPageData?.let { pageData ->
            navigationClickedReporter.fireNavigationClickedReport(
                edenPageData = pageData,
                elementRef = UiElement.NavigationItem(itemClicked = buttonName),
                edenReferencePageData = dialogReportingConfig.edenDestinationPageData,
            )
        }
    }
}
