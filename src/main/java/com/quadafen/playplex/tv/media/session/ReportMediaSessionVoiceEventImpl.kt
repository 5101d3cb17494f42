/*
 * Forwards voice events onto the shared event subject, and sorts seek commands by comparing the
 * new position with the previous one. With no previous position, or a move to zero, it reports
 * start over. A jump within 2 seconds of 30 seconds either way snaps to ±30000 and reports fast
 * forward or rewind. Otherwise the absolute position goes through the same mapping, so it becomes
 * a seek event unless it equals ±30000 itself.
 */
package com.quadafen.playplex.tv.media.session

import com.ralleria.playplex.tv.modulesapi.voice.MediaSessionVoiceEvent
import com.ralleria.playplex.tv.modulesapi.voice.MediaSessionVoiceFastForwardEvent
import com.ralleria.playplex.tv.modulesapi.voice.MediaSessionVoiceRewindEvent
import com.ralleria.playplex.tv.modulesapi.voice.MediaSessionVoiceSeekEvent
import com.ralleria.playplex.tv.modulesapi.voice.MediaSessionVoiceStartOverEvent
import com.ralleria.playplex.tv.modulesapi.voice.ReportMediaSessionVoiceEvent
import com.quadafen.playplex.tv.media.session.eventbus.MediaSessionVoiceEventSubject
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class ReportMediaSessionVoiceEventImpl(
    private val mediaSessionVoiceEventBus: MediaSessionVoiceEventSubject
) : ReportMediaSessionVoiceEvent {

    override fun report(event: MediaSessionVoiceEvent) {
        mediaSessionVoiceEventBus.send(event)
    }

    /**
     * Example: previous 60000 and current 91000 give a difference of 31000, which snaps to +30000
     * and reports fast forward. A current of 120000 gives 60000, outside the window, so a seek to
     * 120000 is reported.
     */
    override fun determineAndReportSeekEvent(position: Long, previousPosition: Long?) {
        report(event = getSeekPositionEvent(determineSeekEventPosition(position, previousPosition)))
    }

    private fun determineSeekEventPosition(currentPosition: Long, previousPosition: Long?): Long =
        when {
            previousPosition == null -> 0L
            currentPosition == 0L -> currentPosition
            else ->
                with(currentPosition - previousPosition) {
                    // This is true whenever the change is within 2 seconds of 30 seconds either
                    // way. For example, +31000 or -29000 snaps to +30000 or -30000, which later
                    // maps to fast forward or rewind.
                    when (abs(abs(this) - TimeUnit.SECONDS.toMillis(30)) < TimeUnit.SECONDS.toMillis(2)) {
                        true -> IfSeekEventIs30SecondsDoNotReport2SecondIntervalAroundIt(this)

                        else -> currentPosition
                    }
                }
        }

    private fun IfSeekEventIs30SecondsDoNotReport2SecondIntervalAroundIt(positionDifference: Long) =
        when (positionDifference < 0) {
            true -> -TimeUnit.SECONDS.toMillis(30)
            else -> TimeUnit.SECONDS.toMillis(30)
        }

    /**
     * The input is either a snapped relative offset of ±30000 or an absolute position. Start over
     * is a single shared object, while the other events are new instances.
     */
    private fun getSeekPositionEvent(currentPosition: Long) = when {
        currentPosition == TimeUnit.SECONDS.toMillis(30) -> MediaSessionVoiceFastForwardEvent()
        currentPosition == -TimeUnit.SECONDS.toMillis(30) -> MediaSessionVoiceRewindEvent()
        currentPosition == 0L -> MediaSessionVoiceStartOverEvent
        else -> MediaSessionVoiceSeekEvent(currentPosition)
    }
}
