/*
 * Reports a navigation click toward the cast destination, reusing the caller's page-view report so
 * the click is tied to the page the button sat on.
 */
package com.ralleria.android.neutron.chromecast.internal.reporting

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import javax.inject.Inject

class CastClickEventsReporter @Inject constructor(
    private val tracker: Tracker
) {
    /**
     * Sends exactly one report per call; the caller supplies the current page's report.
     */
    fun onCastButtonClicked(pageViewReport: PageViewReport) {
        tracker.report(
            NavigationClickedReport(
                pageViewReport = pageViewReport,
                destination = UiElement.NavigationItem(clickSelection = "chromecast")
            )
        )
    }
}
