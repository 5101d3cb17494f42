/*
 * Turns cast dialog button presses into navigation-click reports sent through the tracker. Each
 * public method picks a fixed item label and hands it to sendItemNavClicked, which wraps it in a
 * NavigationClickedReport whose page view is "chromecast" with the given target entity.
 */
package com.quadafen.playplex.cast.internal.mediaroutedialog

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import javax.inject.Inject

class MediaRouteReporter @Inject constructor(
    private val tracker: Tracker
) {
    fun onPlayClicked() {
        sendItemNavClicked("play-button")
    }

    fun onPauseClicked() {
        sendItemNavClicked("pause-button")
    }

    fun onStopCastingPressed(targetEntity: String) {
        sendItemNavClicked("stop-casting", targetEntity)
    }

    fun onCloseButtonClicked(targetEntity: String) {
        sendItemNavClicked("x-close", targetEntity)
    }

    /**
     * Play and pause pass no target entity, so their reports carry the empty-string default.
     */
    private fun sendItemNavClicked(itemClicked: String, targetEntity: String = "") {
        tracker.report(
            NavigationClickedReport(
                PageViewReport("chromecast", targetEntity),
                UiElement.NavigationItem(
                    itemClicked = itemClicked
                )
            )
        )
    }
}
