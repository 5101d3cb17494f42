/*
 * Carries one picture-in-picture toggle event with the content id, playhead, optional ad details
 * and the new mode, and passes itself to the tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class PlayerPictureInPictureToggledReport(
        val mgid: String,
        val playheadInSeconds: Int?,
        val adPlayhead: Int?,
        val adRef: String?,
        val adCreativeRef: String?,
        val adDestinationUrl: String?,
        val isInPictureInPictureMode: Boolean
) : Report {
        /**
         * Passing this, with its static type, makes Kotlin choose the tracker's report overload
         * for this class when compiling.
         */
        override fun track(tracker: BaseTracker) {
                tracker.report(this)
        }
}
