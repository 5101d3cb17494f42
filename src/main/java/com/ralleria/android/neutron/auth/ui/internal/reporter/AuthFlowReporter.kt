/*
 * Reports back and skip-for-now taps in the auth flow. Each public method sends one extra report
 * and then a navigation-click report. The page view on that report depends on whether the provider
 * list was opened from settings.
 */
package com.ralleria.android.neutron.auth.ui.internal.reporter

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.MvpdSearchReport
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.ViewAllMvpdsClickedReport

import javax.inject.Inject

class AuthFlowReporter @Inject constructor(
    private val tracker: Tracker
) {

    fun onNavigatingBack(isMvpdProviderListFromSettings: Boolean) {
        tracker.report(ViewAllMvpdsClickedReport())

        reportNavigationClicked(
            itemClicked = "back", isMvpdProviderListFromSettings = isMvpdProviderListFromSettings
        )
    }

    fun onSkipForNow(isMvpdProviderListFromSettings: Boolean) {
        tracker.report(MvpdSearchReport())

        reportNavigationClicked(
            "skip-for-now", isMvpdProviderListFromSettings = isMvpdProviderListFromSettings
        )
    }

    /**
     * Builds a fresh page view on each call, so nothing is shared between reports.
     */
    private fun reportNavigationClicked(itemClicked: String, isMvpdProviderListFromSettings: Boolean) {
        // For example, true yields category mvpd-provider with template list, the same page
        // MvpdReporter uses, while false yields category registration, target entity plan and
        // template list.
        val pageView = if (isMvpdProviderListFromSettings) {
            PageViewReport(category = "mvpd-provider", template = "list")
        } else {
            PageViewReport(category = "registration", targetEntity = "plan", template = "list")
        }
        tracker.report(
            NavigationClickedReport(
                pageView = pageView,
                elementRef = UiElement.NavigationItem(itemClicked = itemClicked)
            )
        )
    }
}
