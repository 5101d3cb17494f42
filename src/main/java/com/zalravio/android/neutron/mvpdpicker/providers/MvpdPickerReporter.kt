/*
 * Reports analytics for the MVPD provider list page. It acts as a PageViewReportProvider by
 * wrapping one page view report for "mvpd-provider" and "list" in the shared page view type. The
 * same report serves as the source page for click events. A fetch error goes only to Tracker and a
 * provider pick goes only to NavigationClickedReporter. A view-all or back click goes to both.
 */
package com.zalravio.android.neutron.mvpdpicker.providers

import com.sybenia.android.neutron.reporting.commons.ui.PageViewReportProvider
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.MvpdProviderMetaData
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.MvpdListFetchErrorReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.ViewAllMvpdsClickedReport
import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport as BentoPageViewReport

class MvpdPickerReporter @Inject constructor(
    private val tracker: Tracker,
    private val navigationClickedReporter: NavigationClickedReporter,
) : PageViewReportProvider {
    /**
     * This is the source page for clicks from onViewAllProviders and onMvpdSelected, while
     * reportBackClicked builds its own instance from the same two arguments.
     */
    private val edenPageViewReport = PageViewReport(
        "mvpd-provider",
        "list",
    )

    override val pageViewReport: BentoPageViewReport =
        BentoPageViewReport(edenPageViewReport = edenPageViewReport)

    /**
     * The page path joins the same two values with a slash.
     */
    val edenPageData = EdenPageData("mvpd-provider/list")

    fun onTopMvpdPovidersFetchError(errorCode: AuthSuiteBackendError.Code?) {
        // A null errorCode is reported as a null backend value.
        tracker.report(MvpdListFetchErrorReport(errorCode?.backendValue))
    }

    fun onViewAllProviders() {
        tracker.report(ViewAllMvpdsClickedReport())
        navigationClickedReporter.fireNavigationClickedReport(
            edenPageViewReport,
            UiElement.NavigationItem(clickUrl = "view-all-providers")
        )
    }

    /**
     * Only a navigation click is fired here, carrying the provider name and the optional logo URL
     * as metadata.
     */
    fun onMvpdSelected(mvpdProviderName: String, providerLogoUrl: String?) {
        navigationClickedReporter.fireNavigationClickedReport(
            edenPageViewReport,
            UiElement.NavigationItem(clickUrl = "mvpd"),
            MvpdProviderMetaData(mvpdProviderName, providerLogoUrl)
        )
    }

    fun reportBackClicked(isNative: Boolean) {
        tracker.report(ViewAllMvpdsClickedReport())
        navigationClickedReporter.fireNavigationClickedReport(
            PageViewReport(
                "mvpd-provider",
                "list"
            ),
            UiElement.NavigationItem(
                clickUrl = if (isNative) {
                    "back-native"
                } else {
                    "back"
                }
            )
        )
    }
}
