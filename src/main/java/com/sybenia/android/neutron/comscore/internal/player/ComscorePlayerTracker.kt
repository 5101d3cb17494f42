/*
 * Turns player reports into calls on one StreamingAnalytics instance. A content-load report opens
 * a new playback session and sets that item's metadata. Later play, buffering, seek, pause and end
 * reports notify that session. A report that matches no branch does nothing.
 */
package com.sybenia.android.neutron.comscore.internal.player

import com.comscore.streaming.ContentMetadata
import com.comscore.streaming.StreamingAnalytics
import com.quadafen.playplex.reporting.reports.PlayerBufferingEndedReport
import com.quadafen.playplex.reporting.reports.PlayerBufferingStartedReport
import com.quadafen.playplex.reporting.reports.PlayerDidLoadContentReport
import com.quadafen.playplex.reporting.reports.PlayerPlaybackEndedReport
import com.quadafen.playplex.reporting.reports.PlayerPlaybackPausedReport
import com.quadafen.playplex.reporting.reports.PlayerPlaybackStartedReport
import com.quadafen.playplex.reporting.reports.PlayerSeekStartedReport
import com.quadafen.playplex.reporting.reports.ad.PlayerPlaybackAdPausedReport
import com.quadafen.playplex.reporting.reports.player.comscore.PlayerComscoreReport
import com.quadafen.playplex.reporting.tracker.BaseTracker
import java.util.concurrent.TimeUnit

/**
 * Measures playback with Comscore streaming analytics: each loaded content item starts a playback
 * session that the player's events then drive.
 */
internal class ComscorePlayerTracker : BaseTracker {

    /**
     * The instance is created on the first report and then kept for every later session.
     */
    private val streamingAnalytics by lazy { StreamingAnalytics() }

    override fun report(report: PlayerComscoreReport) {
        with(streamingAnalytics) {
            when (report) {
                is PlayerDidLoadContentReport -> {
                    // Each loaded item gets its own session, and the metadata below is set on that
                    // new session.
                    createPlaybackSession()
                    // The length goes from seconds to milliseconds, so 90.5 s becomes 90.5 × 1000
                    // = 90500 ms. A null duration gives 0. The title is set only when it is
                    // non-null. The item counts as a complete episode only for FULL_EPISODE.
                    setMetadata(
                        ContentMetadata.Builder()
                            .uniqueId(report.mgid)
                            .length(((report.expectedDurationInSeconds ?: 0f) * TimeUnit.SECONDS.toMillis(1)).toLong())
                            .apply { report.title?.let(::programTitle) }
                            .classifyAsCompleteEpisode(report.type == PlayerDidLoadContentReport.ItemType.FULL_EPISODE)
                            .build()
                    )
                }
                is PlayerPlaybackStartedReport -> {
                    // A known playhead sets the start position before play is notified. A null
                    // playhead leaves the position unset.
                    report.playheadMillis?.let(::startFromPosition)
                    notifyPlay()
                }
                is PlayerBufferingStartedReport -> notifyBufferStart()
                is PlayerBufferingEndedReport -> notifyBufferStop()
                PlayerSeekStartedReport -> notifySeekStart()
                // An ad pause pauses the same session as a content pause.
                PlayerPlaybackPausedReport, PlayerPlaybackAdPausedReport -> notifyPause()
                PlayerPlaybackEndedReport -> notifyEnd()
            }
        }
    }
}
