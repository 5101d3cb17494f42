/*
 * Ties a clicked UiElement to the Eden page data it sits on; metadata and the destination page
 * data default to null, so callers may pass only page and element; track forwards the instance.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.eden.EdenPageDataContract
import com.quadafen.playplex.reporting.eden.Metadata
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.tracker.BaseTracker

class NavigationClickedReport(val pageView: EdenPageDataContract, val elementRef: UiElement, val metadata: Metadata? = null, val destinationPageView: EdenPageDataContract? = null) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
