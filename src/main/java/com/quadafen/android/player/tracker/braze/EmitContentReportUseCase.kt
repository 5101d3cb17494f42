package com.quadafen.android.player.tracker.braze

import com.quadafen.android.player.events.data.content.Clip
import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.content.ContentMGID
import com.quadafen.android.player.events.data.content.Episode
import com.quadafen.android.player.events.data.event.ContentEvent
import com.quadafen.android.player.events.data.event.Event
import com.quadafen.android.player.events.data.event.LifecycleEvent
import com.quadafen.android.player.events.data.session.SessionData
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.reports.player.braze.FullWatchedEpisodeBrazeReport
import com.quadafen.playplex.reporting.reports.player.braze.FullWatchedTrailerBrazeReport
import com.quadafen.playplex.reporting.reports.player.braze.IncompleteEpisodeBrazeReport
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

/**
 * The Braze content reports: an episode or a trailer (a clip) watched to its end, and an episode whose player closed
 * before its end (inferred from the reports' names). The items that ended are kept, so an episode's close after its
 * end is not reported again as incomplete.
 */
internal class EmitContentReportUseCase @Inject constructor() {
    private val ended = mutableSetOf<ContentMGID>()

    suspend operator fun invoke(collector: FlowCollector<Report>, event: Event<SessionData, ContentData>) {
        when (event) {
            is ContentEvent.End -> {
                ended += event.contentData.mgid
                when (val content = event.contentData) {
                    is Episode -> collector.emit(FullWatchedEpisodeBrazeReport(content.title?.value.orEmpty()))
                    is Clip -> collector.emit(FullWatchedTrailerBrazeReport(content.title?.value.orEmpty()))
                    else -> Unit
                }
            }
            is LifecycleEvent.Closed -> {
                val content = event.contentData
                if (content is Episode && content.mgid !in ended) {
                    collector.emit(IncompleteEpisodeBrazeReport(content.title?.value.orEmpty()))
                }
            }
            else -> Unit
        }
    }

    private companion object
}
