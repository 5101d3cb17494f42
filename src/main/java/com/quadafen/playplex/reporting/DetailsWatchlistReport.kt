/*
 * A watchlist add or remove on a details page, sent to each tracker's matching overload.
 */
package com.quadafen.playplex.reporting

import com.quadafen.playplex.reporting.pageinfo.Page
import com.quadafen.playplex.reporting.tracker.BaseTracker

class DetailsWatchlistReport(val action: WatchlistAction, val title: String, val page: Page) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
