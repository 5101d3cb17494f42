/*
 * Sends analytics for the MVPD search page through the injected tracker. Both events are
 * navigation clicks tied to the same page-view descriptor, with category mvpd-provider and the
 * search template. A provider selection reports the item mvpd with the provider name as metadata.
 * A back press reports the item back without metadata.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.MvpdProviderMetaData
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.PageViewReport

import javax.inject.Inject

internal class SearchMvpdReporter @Inject constructor(private val tracker: Tracker) {
    /**
     * Built once per reporter instance and shared by every report it sends.
     */
    private val edenPageViewReport = PageViewReport(
        category = "mvpd-provider",
        template = "search"
    )

    fun onMvpdSelected(providerName: String) {
        tracker.report(
            NavigationClickedReport(
                pageView = edenPageViewReport,
                elementRef = UiElement.NavigationItem(itemClicked = "mvpd"),
                metadata = MvpdProviderMetaData(providerName)
            )
        )
    }

    fun onBackPressed() {
        tracker.report(
            NavigationClickedReport(
                pageView = edenPageViewReport,
                elementRef = UiElement.NavigationItem(itemClicked = "back")
            )
        )
    }
}
