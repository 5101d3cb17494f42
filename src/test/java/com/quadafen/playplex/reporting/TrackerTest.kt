/*
 * Checks that Tracker passes each report on to its registered trackers. A recorder added twice
 * still records each report once, and a removed one misses later reports. Each Recorder overrides
 * only the page view and navigation click reports, and writes a string made from each.
 */
package com.quadafen.playplex.reporting

import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.tracker.BaseTracker
import org.junit.Assert.assertEquals
import org.junit.Test

class TrackerTest {

    private class Recorder : BaseTracker {
        val seen = mutableListOf<String>()
        override fun report(report: PageViewReport) { seen += "page:${report.view}" }
        override fun report(report: NavigationClickedReport) { seen += "click:${report.elementRef.ui}" }
    }

    @Test
    fun reportsReachEachRegisteredTrackerByTheirOwnTypeUntilRemoved() {
        val tracker = Tracker()
        val first = Recorder()
        val second = Recorder()
        tracker.addTracker(first)
        tracker.addTracker(second)
        // Adding first a second time must not double delivery; first.seen holds one entry per
        // report.
        tracker.addTracker(first)

        // The expected text shows the page view joining the path and its params, as
        // content/search?type=shows.
        val page = PageViewReport(EdenPageData("content/search", pathParams = mapOf("type" to "shows")))
        tracker.report(page)
        tracker.removeTracker(second)
        // The element built from item, row and promo comes out as row/promo/item in its ui string.
        tracker.report(NavigationClickedReport(page, UiElement.NavigationCarousel("item", "row", "promo")))

        assertEquals(listOf("page:content/search?type=shows", "click:row/promo/item"), first.seen)
        // second was removed before the click, so it saw only the page view.
        assertEquals(listOf("page:content/search?type=shows"), second.seen)
    }
}
