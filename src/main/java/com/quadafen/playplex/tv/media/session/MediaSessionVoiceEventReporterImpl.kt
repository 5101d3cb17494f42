/*
 * Listens on the shared voice-event subject and turns each media-session voice command into a
 * VoiceCommandReport sent to the tracker. initialize subscribes to the subject's stream. Each
 * event is mapped to an activity name and combined with the video metadata that setPlayerMeta last
 * stored in a mutable field. The report reads that field when the event arrives, so setPlayerMeta
 * must run before a video's voice events are sent; otherwise the report carries VideoItem.NONE or
 * the previous video's data. Stream errors are only logged.
 */
package com.quadafen.playplex.tv.media.session

import com.sybenia.shared.android.device.HardwareConfig
import com.ralleria.android.neutron.modulesapi.player.getEdenTargetEntity
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.playplex.tv.modulesapi.voice.MediaSessionVoiceEvent
import com.ralleria.playplex.tv.modulesapi.voice.MediaSessionVoiceFastForwardEvent
import com.ralleria.playplex.tv.modulesapi.voice.MediaSessionVoiceNextEvent
import com.ralleria.playplex.tv.modulesapi.voice.MediaSessionVoicePauseEvent
import com.ralleria.playplex.tv.modulesapi.voice.MediaSessionVoicePlayEvent
import com.ralleria.playplex.tv.modulesapi.voice.MediaSessionVoicePreviousEvent
import com.ralleria.playplex.tv.modulesapi.voice.MediaSessionVoiceRewindEvent
import com.ralleria.playplex.tv.modulesapi.voice.MediaSessionVoiceSeekEvent
import com.ralleria.playplex.tv.modulesapi.voice.MediaSessionVoiceStartOverEvent
import com.ralleria.playplex.tv.modulesapi.voice.MediaSessionVoiceStopEvent
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.VoiceCommandReport
import com.quadafen.playplex.tv.media.session.eventbus.MediaSessionVoiceEventSubject
import com.quadafen.playplex.tv.modulesapi.mediasession.MediaSessionVoiceEventReporter
import com.quadafen.util.millisToSeconds
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class MediaSessionVoiceEventReporterImpl(
    hardwareConfig: HardwareConfig,
    private val tracker: Tracker,
    private val voiceEventSubject: MediaSessionVoiceEventSubject,
) : MediaSessionVoiceEventReporter {

    /**
     * Replaced as a whole on each setPlayerMeta call and read afresh for every reported event.
     */
    private var videoItem: VideoItem = VideoItem.NONE
    /**
     * Fixed at construction: Amazon devices report the source as "Alexa", all other devices as
     * "Google Voice".
     */
    private val mediaSessionSourceName = if (hardwareConfig.isRunningOnAmazonDevice()) "Alexa" else "Google Voice"

    /**
     * Each call adds another subscriber, so every later event would be reported once per call.
     */
    override fun initialize() {
        voiceEventSubject
            .allEvents
            .subscribeBy(
                onNext = { report(it) },
                onError = { handleError(it) },
            )
    }

    override fun setPlayerMeta(videoItem: VideoItem) {
        this.videoItem = videoItem
    }

    /**
     * For example, a stored title "Pilot" gives the page name "player_Pilot", and a missing series
     * title becomes an empty string. The event's millisecond position goes through millisToSeconds
     * and then toInt to give the playhead.
     */
    private fun report(event: MediaSessionVoiceEvent) {
        tracker.report(
            VoiceCommandReport(
                activityName = toActivityName(event),
                activityPageName = "player_${videoItem.title}",
                videoFranchise = videoItem.seriesTitle.orEmpty(),
                videoTitle = videoItem.title,
                source = mediaSessionSourceName,
                playheadInSeconds = event.position.millisToSeconds().toInt(),
                pageViewReport = PageViewReport(
                    EdenPageData(
                        viewPath = "content/${videoItem.getEdenTargetEntity()}/player",
                        contentRef = videoItem.mgid,
                    )
                )
            )
        )
    }

    /**
     * Under the RxJava contract the stream ends after onError, so no further events reach report
     * once this runs.
     */
    private fun handleError(error: Throwable) {
        Timber.w(error, "Error while receiving Media session event for reporting")
    }

    /**
     * This when is used as an expression and has no else branch, so every MediaSessionVoiceEvent
     * subtype needs a branch here. The result gets a prefix; for example, a seek event becomes
     * "voice_AdjustSeekPosition".
     */
    private fun toActivityName(event: MediaSessionVoiceEvent) =
        when (event) {
            is MediaSessionVoicePlayEvent -> "Play"
            is MediaSessionVoicePauseEvent -> "Pause"
            is MediaSessionVoiceStopEvent -> "Stop"
            is MediaSessionVoiceNextEvent -> "Next"
            is MediaSessionVoicePreviousEvent -> "Previous"
            is MediaSessionVoiceRewindEvent -> "Rewind"
            is MediaSessionVoiceFastForwardEvent -> "FastForward"
            is MediaSessionVoiceSeekEvent -> "AdjustSeekPosition"
            is MediaSessionVoiceStartOverEvent -> "StartOver"
        }.let { "voice_$it" }
}
