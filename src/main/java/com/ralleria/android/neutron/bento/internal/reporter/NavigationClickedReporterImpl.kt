/*
 * Builds navigation-clicked reports, sends them to the tracker, and trims the stored page history
 * when a click leads back. fireNavigationClickedReport fills in a missing page with the provider's
 * latest page report. createNavigationClickedReport then picks the report's reference page. For
 * back-like navigation items it first removes the latest stored page if it matches the page being
 * left, and only then asks the provider for a missing reference page, so that lookup sees the
 * history after the removal.
 */
package com.ralleria.android.neutron.bento.internal.reporter

import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportProvider
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportStore
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.EdenPageDataContract
import com.quadafen.playplex.reporting.eden.Metadata
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.PageViewReport

private const val BACK_CLICK_STRING = "back"

private const val BACK_NATIVE_CLICK_STRING = "back-native"

private const val CANCEL_CLICK_STRING = "cancel"

private const val NAV_BACK_CLICK_STRING = "nav-back"

private const val DISMISS_CLICK_STRING = "dismiss"

// Clicked items that lead back to the previous page
private val CLICK_STRINGS_PREVIOUS_PAGES = listOf(
    BACK_CLICK_STRING,
    BACK_NATIVE_CLICK_STRING,
    CANCEL_CLICK_STRING,
    NAV_BACK_CLICK_STRING,
    DISMISS_CLICK_STRING
)

class NavigationClickedReporterImpl(
    private val tracker: Tracker,
    private val edenPageReportProvider: EdenPageReportProvider,
    private val edenPageReportStore: EdenPageReportStore
) : NavigationClickedReporter {

    // Reports at once. A null edenPageData is replaced by the provider's latest page report before
    // any comparison, so the report always carries a page.
    override fun fireNavigationClickedReport(
        edenPageData: EdenPageDataContract?,
        elementRef: UiElement,
        additionalData: Metadata?,
        edenReferencePageData: EdenPageDataContract?
    ) {
        val navigationClickedReport = createNavigationClickedReport(
            edenPageData ?: edenPageReportProvider.getLatestPageReport(),
            elementRef,
            additionalData,
            edenReferencePageData
        )
        tracker.report(navigationClickedReport)
    }

    private fun createNavigationClickedReport(
        edenPageData: EdenPageDataContract,
        element: UiElement,
        additionalData: Metadata?,
        edenReferencePageData: EdenPageDataContract?
    ): NavigationClickedReport = when (element) {
        is UiElement.NavigationItem -> {
            // List membership uses exact, case-sensitive string equality on itemClicked: "back" or
            // "nav-back" take this branch, while "Back" or "home" fall through to the plain report
            // below.
            if (element.itemClicked in CLICK_STRINGS_PREVIOUS_PAGES) {
                // Leaving the current page: drop it so the previous page becomes the latest one
                if (pagesAreTheSame(edenPageData, edenPageReportProvider.getLatestPageReport())) {
                    // Runs only when all four compared fields match, so a back click from a page
                    // that differs from the latest stored one leaves the history untouched.
                    edenPageReportStore.removeLatestPageReport()
                }

                // Built after the possible removal, so a missing reference page resolves to
                // whatever is latest now. An explicit edenReferencePageData is kept as given.
                NavigationClickedReport(
                    edenPageData,
                    element,
                    additionalData,
                    edenReferencePageData ?: edenPageReportProvider.getLatestPageReport()
                )
            } else {
                // Non-back navigation items, and every other element type below, keep the caller's
                // reference page, which may stay null.
                NavigationClickedReport(edenPageData, element, additionalData, edenReferencePageData)
            }
        }
        else -> NavigationClickedReport(edenPageData, element, additionalData, edenReferencePageData)
    }

    // Compares view, contentRef, screenRef and metadata with ==, so a page that differs only in
    // metadata counts as a different page.
    private fun pagesAreTheSame(pageContract: EdenPageDataContract, pageReport: PageViewReport): Boolean =
        pageContract.view == pageReport.view
                && pageContract.contentRef == pageReport.contentRef
                && pageContract.screenRef == pageReport.screenRef
                && pageContract.metadata == pageReport.metadata
}
