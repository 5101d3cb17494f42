/*
 * Turns ad pod playback events into Eden reports. The use case gets the ad playback API for a view
 * model store owner and wraps its ad pod event stream in a flow. Start events become break-start
 * reports. End and Interrupted events both become break-end reports, differing only in the boolean
 * passed: true for End and false for Interrupted. Other events are dropped.
 */
package com.quadafen.android.player.tracker.eden

import androidx.lifecycle.ViewModelStoreOwner
import com.quadafen.android.player.events.PlayerEventsApi
import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.event.AdPodEvent.End
import com.quadafen.android.player.events.data.event.AdPodEvent.Interrupted
import com.quadafen.android.player.events.data.event.AdPodEvent.Start
import com.quadafen.android.player.events.data.session.SessionData
import com.quadafen.android.player.tracker.eden.util.generateAdMetadata
import com.quadafen.android.player.tracker.eden.util.toReportAdPodType
import com.quadafen.android.player.events.shared.resource.util.toSeconds
import com.quadafen.playplex.reporting.reports.player.eden.AdBreakEndEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.AdBreakStartEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.PlayerEdenReport
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GenerateAdPodReportUseCase @Inject constructor(
    private val playerEventsApi: PlayerEventsApi
) {
    operator fun invoke(viewModelStoreOwner: ViewModelStoreOwner): Flow<PlayerEdenReport> {
        // The ad playback API is looked up when invoke runs, not when the returned flow is
        // collected.
        val adPodEvents = playerEventsApi.provideAdPlaybackApi(viewModelStoreOwner).adPodEvents

        // The flow is cold, so ad pod events are collected only once a collector subscribes, and
        // separately for each collector.
        return flow {
            adPodEvents.collect {

                // Resume events produce no report
                when (it) {
                    is End -> emit(generateAdBreakEndReport(it))
                    is Interrupted -> emit(generateAdBreakEndReport(it))
                    is Start -> emit(generateAdBreakStartReport(it))
                    else -> Unit
                }
            }
        }
    }

    /**
     * Builds the start report from the content mgid, the content playback position converted to
     * seconds, metadata from the session, content and chapter data, and the pod type mapped to the
     * report's type. It is internal, so other code in the module can call it directly.
     */
    internal fun generateAdBreakStartReport(it: Start<out SessionData, out ContentData>): PlayerEdenReport {
        return AdBreakStartEdenReport(
            it.contentData.mgid,
            it.contentPlaybackPosition.toSeconds(),
            generateAdMetadata(it.sessionData, it.contentData, it.chapterData),
            it.adPodData.type.toReportAdPodType()
        )
    }

    /**
     * The end report takes no playback position or pod type; this overload, used for End, passes
     * true.
     */
    private fun generateAdBreakEndReport(it: End<out SessionData, out ContentData>): PlayerEdenReport {
        return AdBreakEndEdenReport(
            it.contentData.mgid,
            generateAdMetadata(it.sessionData, it.contentData, it.chapterData),
            true
        )
    }

    /**
     * Same as the End overload except that it passes false, so interrupted pods can be told apart
     * in the report.
     */
    private fun generateAdBreakEndReport(it: Interrupted<out SessionData, out ContentData>): PlayerEdenReport {
        return AdBreakEndEdenReport(
            it.contentData.mgid,
            generateAdMetadata(it.sessionData, it.contentData, it.chapterData),
            false
        )
    }

}
