/*
 * Turns chapter playback events from the player events API into Eden reports, exposed as a flow.
 * Invoking the use case looks up the chapter event stream for the given ViewModelStoreOwner, then
 * maps each start or end event to its matching report. Interrupted events are dropped, so
 * collectors see only start and end reports.
 */
package com.quadafen.android.player.tracker.eden

import androidx.lifecycle.ViewModelStoreOwner
import com.quadafen.android.player.events.PlayerEventsApi
import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.event.ChapterEvent
import com.quadafen.android.player.events.data.session.SessionData
import com.quadafen.android.player.events.shared.resource.util.toSeconds
import com.quadafen.playplex.reporting.reports.player.eden.ContentChapterEndEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.ContentChapterStartEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.PlayerEdenReport
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class GenerateChapterReportUseCase @Inject constructor(
    private val playerEventsApi: PlayerEventsApi
) {

    operator fun invoke(viewModelStoreOwner: ViewModelStoreOwner): Flow<PlayerEdenReport> {

        // The stream is resolved eagerly when invoke runs, but nothing is collected until the
        // returned flow is collected.
        val chapterData = playerEventsApi
            .provideContentPlaybackApi(viewModelStoreOwner)
            .chapterEvents

        // flow is cold, so each collector starts its own collection of chapterData.
        return flow {
            chapterData.collect {
                when (it) {
                    is ChapterEvent.Start -> emit(it.generateContentChapterStartEdenReport())
                    is ChapterEvent.End -> emit(it.generateContentChapterEndEdenReport())
                    // Interruptions produce no report
                    is ChapterEvent.Interrupted -> Unit
                }
            }
        }
    }

    /**
     * Both builders copy the same chapter id, content id and position in seconds; only the report
     * type tells start from end.
     */
    private fun ChapterEvent.Start<out SessionData, out ContentData>.generateContentChapterStartEdenReport(): PlayerEdenReport =
        ContentChapterStartEdenReport(
            chapterMgid = chapterData.mgid,
            contentMgid = contentData.mgid,
            playbackTimeSeconds = playbackPosition.toSeconds(),
        )

    private fun ChapterEvent.End<out SessionData, out ContentData>.generateContentChapterEndEdenReport(): PlayerEdenReport =
        ContentChapterEndEdenReport(
            chapterMgid = chapterData.mgid,
            contentMgid = contentData.mgid,
            playbackTimeSeconds = playbackPosition.toSeconds(),
        )

}
