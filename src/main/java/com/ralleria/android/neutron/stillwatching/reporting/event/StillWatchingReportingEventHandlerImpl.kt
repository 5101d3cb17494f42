/*
 * Turns the four still-watching UI callbacks into report objects and passes each one to the
 * injected reporter. Every callback builds its report from the same VideoItem fields: the title,
 * the video type mapped by getStillWatchingVideoType, and the mgid. Display maps to Show, confirm
 * to Yes, decline to NoGoBack and do-not-ask-again to YesDoNotAskAgain.
 */
package com.ralleria.android.neutron.stillwatching.reporting.event

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.stillwatching.reporting.StillWatchingReporter
import com.ralleria.android.neutron.stillwatching.reporting.data.StillWatchingReport

internal class StillWatchingReportingEventHandlerImpl(private val reporter: StillWatchingReporter) : StillWatchingReportingEventHandler {

    override fun onDisplay(videoItem: VideoItem) {
        reporter.report(
            StillWatchingReport.Show(
                videoItem.title,
                videoItem.getStillWatchingVideoType(),
                videoItem.mgid
            )
        )
    }

    override fun onConfirmClicked(videoItem: VideoItem) {
        reporter.report(
            StillWatchingReport.Yes(
                videoItem.title,
                videoItem.getStillWatchingVideoType(),
                videoItem.mgid
            )
        )
    }

    /**
     * Declining is reported as NoGoBack, which the Eden reporter sends as the click name
     * "no-go-back".
     */
    override fun onDeclineClicked(videoItem: VideoItem) {
        reporter.report(
            StillWatchingReport.NoGoBack(
                videoItem.title,
                videoItem.getStillWatchingVideoType(),
                videoItem.mgid
            )
        )
    }

    /**
     * Reported as YesDoNotAskAgain rather than Yes, so each reporter can tell the two confirm
     * buttons apart.
     */
    override fun onDoNotAskAgainClicked(videoItem: VideoItem) {
        reporter.report(
            StillWatchingReport.YesDoNotAskAgain(
                videoItem.title,
                videoItem.getStillWatchingVideoType(),
                videoItem.mgid
            )
        )
    }
}
