/*
 * Turns the up next overlay being shown and dismissed into reports for the tracker, with a new
 * report object for each call.
 */
package com.quadafen.android.player.upnext

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.UpNextOverlayDismissedReport
import com.quadafen.playplex.reporting.reports.UpNextOverlayDisplayedReport
import javax.inject.Inject

/** Reports the up next overlay shown and dismissed. */
class UpNextReporter @Inject constructor(private val tracker: Tracker) {
    fun onUpNextDisplayed() = tracker.report(UpNextOverlayDisplayedReport())

    fun onUpNextDismissed() = tracker.report(UpNextOverlayDismissedReport())
}
