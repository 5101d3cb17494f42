/*
 * Sends analytics for the roadblock screen through the injected Tracker. Each click handler first
 * reports its own event and then a navigation-clicked event built by the shared private helper. A
 * prop card display reports only its own event, which carries the card title.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.AuthRoadBlockGetStartedClickReport
import com.quadafen.playplex.reporting.reports.AuthRoadblockPropCardDisplayedReport
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.action.AccountSignInButtonClickedReport

import javax.inject.Inject

class AuthRoadblockReporter @Inject constructor(
    private val tracker: Tracker
) {
    fun onGetStartedClicked() {
        tracker.report(AuthRoadBlockGetStartedClickReport())
        reportToEdenOnNavigationClicked("get-started")
    }

    fun onSignInClicked() {
        tracker.report(AccountSignInButtonClickedReport("Auth Roadblock Screen"))
        reportToEdenOnNavigationClicked("sign-in")
    }

    fun onPropCardDisplayed(cardTitle: String) {
        tracker.report(AuthRoadblockPropCardDisplayedReport(cardTitle))
    }

    /**
     * Puts the clicked item label into a navigation report tied to the fixed content/welcome page
     * view, so get-started and sign-in reports differ only by that label.
     */
    private fun reportToEdenOnNavigationClicked(itemClicked: String) {
        tracker.report(
            NavigationClickedReport(
                PageViewReport("content", "welcome", "welcome"),
                UiElement.NavigationItem("welcome", itemClicked)
            )
        )
    }
}
