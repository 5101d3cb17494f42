/*
 * Turns video player callbacks into playback reports sent to the tracker, holding no state of its
 * own, so each event is reported on its own. Play signals from content start, user and player
 * events all go through handlePlayEvent, which carries the playhead position in milliseconds.
 * Pauses from user and player events share handlePauseEvent. Ad pauses get their own report. Event
 * types that are not matched send nothing.
 */
package com.sybenia.android.neutron.comscore.internal

import com.sybenia.shared.core.doNothing
import com.ralleria.android.neutron.modulesapi.comscore.ComscorePlayerDelegate
import com.quadafen.android.player.api.video.event.AdEvent
import com.quadafen.android.player.api.video.event.ContentEvent
import com.quadafen.android.player.api.video.event.ErrorEvent
import com.quadafen.android.player.api.video.event.PlayerEvent
import com.quadafen.android.player.api.video.event.UserEvent
import com.quadafen.android.player.api.video.playhead.ContentPlayhead
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.PlayerBufferingEndedReport
import com.quadafen.playplex.reporting.reports.PlayerBufferingStartedReport
import com.quadafen.playplex.reporting.reports.PlayerPlaybackEndedReport
import com.quadafen.playplex.reporting.reports.PlayerPlaybackPausedReport
import com.quadafen.playplex.reporting.reports.PlayerPlaybackStartedReport
import com.quadafen.playplex.reporting.reports.ad.PlayerPlaybackAdPausedReport

internal class ComscorePlayerDelegateUvp(
    private val tracker: Tracker
) : ComscorePlayerDelegate {

    /**
     * An error of any kind is reported as playback ended, the same report sent when content
     * unloads. The error event itself is not inspected.
     */
    override fun onErrorEvent(event: ErrorEvent) {
        tracker.report(PlayerPlaybackEndedReport)
    }

    override fun onContentEvent(event: ContentEvent) {
        when (event.type) {
            ContentEvent.Type.STARTED_PLAYING -> {
                handlePlayEvent(event.playhead)
            }
            ContentEvent.Type.UNLOADED -> {
                tracker.report(PlayerPlaybackEndedReport)
            }
            // The buffering start and end reports each carry the playhead position at that moment,
            // in milliseconds.
            ContentEvent.Type.BUFFERING -> {
                tracker.report(PlayerBufferingStartedReport(event.playhead.milliseconds))
            }
            ContentEvent.Type.BUFFERED -> {
                tracker.report(PlayerBufferingEndedReport(event.playhead.milliseconds))
            }
            else -> doNothing
        }
    }

    /**
     * Only an ad pause is reported. Every other ad event type sends no report.
     */
    override fun onAdEvent(event: AdEvent) {
        val type = event.type
        if (type == AdEvent.Type.PAUSE) {
            tracker.report(PlayerPlaybackAdPausedReport)
        }
    }

    /**
     * User and player events are mapped the same way, so a play or pause from either source sends
     * the same report.
     */
    override fun onUserEvent(event: UserEvent) {
        when (event.type) {
            UserEvent.Type.PLAY -> handlePlayEvent(event.playhead)
            UserEvent.Type.PAUSE -> handlePauseEvent()
            else -> {}
        }
    }

    override fun onPlayerEvent(event: PlayerEvent) {
        when (event.type) {
            PlayerEvent.Type.PLAY -> handlePlayEvent(event.playhead)
            PlayerEvent.Type.PAUSE -> handlePauseEvent()
            else -> {}
        }
    }

    /**
     * Only the started report carries a position. The paused report carries none.
     */
    private fun handlePlayEvent(playhead: ContentPlayhead) {
        tracker.report(PlayerPlaybackStartedReport(playhead.milliseconds))
    }

    private fun handlePauseEvent() {
        tracker.report(PlayerPlaybackPausedReport)
    }
}
