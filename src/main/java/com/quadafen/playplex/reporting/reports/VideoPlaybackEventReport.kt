/*
 * Groups pause and resume events under one sealed PlayerEdenReport, so code can read mgid and the
 * whole-second playhead from either without casting.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.reports.player.eden.PlayerEdenReport

/**
 * Being sealed, an exhaustive when over this type needs only the two nested subclasses.
 */
sealed class VideoPlaybackEventReport : PlayerEdenReport() {
    abstract val mgid: String
    abstract val playheadInSeconds: Int

    class VideoPauseEventReport(override val mgid: String, override val playheadInSeconds: Int) : VideoPlaybackEventReport()

    class VideoResumeEventReport(override val mgid: String, override val playheadInSeconds: Int) : VideoPlaybackEventReport()
}
