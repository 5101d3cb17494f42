/*
 * Turns presses on the expanded cast controller into navigation-click reports. Each report goes to
 * the tracker under section "chromecast" and subsection "fullscreen", along with the name of the
 * pressed control.
 */
package com.quadafen.playplex.cast.internal.viewmodels

import androidx.lifecycle.ViewModel
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import javax.inject.Inject

internal class ExpandedCastControllerViewModel @Inject constructor(
   private val tracker: Tracker
) : ViewModel() {
    fun onRewindPressed() {
        sendItemClickedReport("rewind-button")
    }

    fun onForwardPressed() {
        sendItemClickedReport("fast-forward-button")
    }

    fun onSubtitlesPressed() {
        sendItemClickedReport("subtitles")
    }

    /**
     * isMute = true reports "unmute", and isMute = false reports "mute".
     */
    fun onMuteUnMutePressed(isMute: Boolean) {
        sendItemClickedReport(if(isMute) "unmute" else "mute")
    }

    fun onDismissClicked() {
        sendItemClickedReport("dismiss")
    }

    /**
     * A new report is built on every call; only the UI element name differs between calls.
     */
    private fun sendItemClickedReport(itemClicked: String){
        tracker.report(
            NavigationClickedReport(
                reportPage = PageViewReport("chromecast", "fullscreen"),
                uiElement = UiElement.NavigationItem(name = itemClicked)
            )
        )
    }
}
