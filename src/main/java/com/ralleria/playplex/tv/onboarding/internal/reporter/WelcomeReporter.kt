/*
 * Builds the welcome screen's analytics: one page-view report for entering the screen, and
 * handlers for its get-started and sign-in buttons. The page data is built once at construction,
 * taking its content reference from the roadblock screen data when there is any. The page-view
 * report and every navigation event reuse that same page data. Each click first sends a tracker
 * report, then a navigation-clicked event tagged with the welcome section and the name of the
 * clicked item.
 */
package com.ralleria.playplex.tv.onboarding.internal.reporter

import com.sybenia.android.neutron.reporting.commons.ui.PageViewReportProvider
import com.ralleria.android.neutron.modulesapi.auth.RoadblockScreenDataProvider
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.pageinfo.AuthRoadBlockPageInfo
import com.quadafen.playplex.reporting.reports.WelcomeGetStartedClickReport
import com.quadafen.playplex.reporting.reports.action.AccountSignInButtonClickedReport
import com.quadafen.playplex.reporting.reports.page.WelcomeScreenEnteredReport
import javax.inject.Inject

class WelcomeReporter @Inject constructor(
    private val tracker: Tracker,
    private val navigationClickedReporter: NavigationClickedReporter,
    roadblockScreenDataProvider: RoadblockScreenDataProvider
) : PageViewReportProvider {
    /**
     * This is evaluated once, so a roadblock mgid that appears after construction is not picked
     * up. A null result from the provider leaves contentRef null.
     */
    private val edenPageData = EdenPageData(
        "content/welcome/welcome",
        contentRef = roadblockScreenDataProvider.get()?.mgid,
    )

    override val pageViewReport = PageViewReport(
        report = WelcomeScreenEnteredReport("Auth Roadblock Screen"),
        pageInfo = AuthRoadBlockPageInfo(),
        edenReport = com.quadafen.playplex.reporting.reports.PageViewReport(edenPageData)
    )

    fun onGetStartedClicked() {
        tracker.report(WelcomeGetStartedClickReport())
        reportToEdenOnNavigationClicked("get-started")
    }

    fun onSignInClicked() {
        tracker.report(AccountSignInButtonClickedReport("Auth Roadblock Screen"))
        reportToEdenOnNavigationClicked("sign-in")
    }

    private fun reportToEdenOnNavigationClicked(navigationItem: String) {
        // Each call wraps the shared page data in a new eden PageViewReport.
        navigationClickedReporter.fireNavigationClickedReport(
            com.quadafen.playplex.reporting.reports.PageViewReport(edenPageData),
            UiElement.NavigationItem("welcome", navigationItem)
        )
    }
}
