/*
 * Sends still-watching events to the Eden path. The display event becomes a page view of the
 * are-you-still-watching overlay. Each button event becomes a navigation click tied to a page view
 * of that same overlay. Both paths build page data from the mgid through the page data factory, so
 * show and click reports describe the same overlay page.
 */
package com.ralleria.android.neutron.stillwatching.reporting.eden

import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.eden.PlayerEdenPageDataFactory
import com.ralleria.android.neutron.stillwatching.reporting.StillWatchingReporter
import com.ralleria.android.neutron.stillwatching.reporting.data.StillWatchingReport
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.OverlayType
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.PageViewReport

class StillWatchingEdenReporter(
    private val tracker: Tracker,
    private val pageDataFactory: PlayerEdenPageDataFactory,
    private val navigationClickedReporter: NavigationClickedReporter
) : StillWatchingReporter {

    override fun report(stillWatchingReport: StillWatchingReport) {
        // The three button events share the click path and differ only in the click name; for
        // example, Yes with mgid m sends a click named "yes" against the page built from m.
        when (stillWatchingReport) {
            is StillWatchingReport.Show -> reportStillWatchingShow(stillWatchingReport.mgid)
            is StillWatchingReport.Yes -> reportStillWatchingNavigationClick(YES, stillWatchingReport.mgid)
            is StillWatchingReport.YesDoNotAskAgain -> reportStillWatchingNavigationClick(
                YES_DO_NOT_ASK_AGAIN,
                stillWatchingReport.mgid
            )
            is StillWatchingReport.NoGoBack -> reportStillWatchingNavigationClick(NO_GO_BACK, stillWatchingReport.mgid)
        }
    }

    /**
     * Only the show event goes straight to the tracker.
     */
    private fun reportStillWatchingShow(mgid: String) {
        tracker.report(
            PageViewReport(
                pageDataFactory.create(
                    mgid,
                    OverlayType.AreYouStillWatching
                )
            )
        )
    }

    /**
     * Clicks go through the navigation-clicked reporter rather than the tracker, passing a freshly
     * built overlay page view together with a navigation item that carries the click name.
     */
    private fun reportStillWatchingNavigationClick(clickName: String, mgid: String) {
        navigationClickedReporter.fireNavigationClickedReport(
            PageViewReport(
                pageDataFactory.create(
                    mgid,
                    OverlayType.AreYouStillWatching
                )
            ),
            UiElement.NavigationItem(null, clickName)
        )
    }

    /**
     * Click names sent as navigation item values, one per button event.
     */
    private companion object {
        private const val NO_GO_BACK = "no-go-back"
        private const val YES = "yes"
        private const val YES_DO_NOT_ASK_AGAIN = "yes-dont-ask-again"
    }
}
