/*
 * Sends analytics reports for the provider picker screen through the injected Tracker. Every
 * navigation-click report here reuses one shared page-view description, so all clicks are
 * attributed to the same provider list page. Each public method reports on its own, and no call
 * order is needed between them.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker.providers

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.MvpdProviderMetaData
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.MvpdSearchReport
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.ViewAllMvpdsClickedReport

import javax.inject.Inject

class MvpdReporter @Inject constructor(
    private val tracker: Tracker
) {

    /**
     * Built once per reporter and shared by both navigation reports, so changing its category or
     * template changes the page that every click here is attributed to.
     */
    private val edenPageViewReport = PageViewReport(
        category = "mvpd-provider",
        template = "list"
    )

    fun onViewAllMvpdsClicked() {
        tracker.report(ViewAllMvpdsClickedReport())
        tracker.report(
            NavigationClickedReport(
                pageView = edenPageViewReport,
                elementRef = UiElement.NavigationItem(
                    itemClicked = "view-all-providers"
                )
            )
        )
    }

    /**
     * providerLogo may be null and is passed unchanged into the provider metadata.
     */
    fun onMvpdSelected(providerName: String, providerLogo: String?) {
        tracker.report(
            NavigationClickedReport(
                pageView = edenPageViewReport,
                elementRef = UiElement.NavigationItem(
                    itemClicked = "mvpd"
                ),
                metadata = MvpdProviderMetaData(
                    providerName = providerName,
                    providerLogo = providerLogo
                )
            )
        )
    }

    fun onMvpdSearched() {
        tracker.report(MvpdSearchReport())
    }
}
