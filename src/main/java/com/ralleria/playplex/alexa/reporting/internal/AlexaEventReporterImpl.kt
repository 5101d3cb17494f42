/*
 * Turns Alexa events into VoiceCommandReport objects, each carrying a PageViewReport, and sends
 * them to the Tracker. It keeps three pieces of state that callers set: the current VideoItem from
 * setPlayerMeta, the page name from setPageName, and a SearchAndPlay event held back while no
 * video item is known. Public report either holds such an event or passes it through
 * handleAlexaEvent, which picks the franchise title. The private report then builds the report and
 * sends it.
 */
package com.ralleria.playplex.alexa.reporting.internal

import android.util.Log
import com.ralleria.android.neutron.modulesapi.eden.PlayerEdenPageDataFactory
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.VoiceCommandReport
import com.quadafen.playplex.tv.common.alexa.isPlayerControlsEvent
import com.quadafen.playplex.tv.modulesapi.alexareporting.AlexaEventReporter
import com.quadafen.playplex.tv.modulesapi.amazonalexa.AlexaEvent
import com.quadafen.playplex.tv.modulesapi.amazonalexa.AlexaSearchAndDisplayResultsEvent
import com.quadafen.playplex.tv.modulesapi.amazonalexa.AlexaSearchAndPlayEvent
import com.quadafen.util.millisToSeconds

internal class AlexaEventReporterImpl(
    private val tracker: Tracker,
    private val activityNameFactory: AlexaActivityNameFactory,
    private val pageDataFactory: PlayerEdenPageDataFactory
) : AlexaEventReporter {

    /**
     * Holds at most one SearchAndPlay event; a newer one that arrives before any video item
     * replaces the older one.
     */
    private var pendingSearchAndPlayEvent: AlexaSearchAndPlayEvent? = null
    private var activityPageName: String = HOME
    private var videoItem = VideoItem.NONE

    override fun report(event: AlexaEvent, progressMs: Long) {
        // A SearchAndPlay event is held back until setPlayerMeta supplies a video item, because
        // its report takes the title and page data from videoItem.
        if (event is AlexaSearchAndPlayEvent && videoItem == VideoItem.NONE) {
            pendingSearchAndPlayEvent = event
        } else {
            handleAlexaEvent(event, progressMs)
        }
    }

    override fun setPlayerMeta(videoItem: VideoItem) {
        this.videoItem = videoItem

        // Once metadata arrives, the held event is passed back through report and then cleared.
        pendingSearchAndPlayEvent?.let {
            report(it)
            pendingSearchAndPlayEvent = null
        }
    }

    override fun setPageName(name: String, id: String) {
        // Name and id are joined with no separator, so "Series" and "42" give "Series42". This
        // becomes the page name for events that are not player-control events.
        activityPageName = name + id
    }

    private fun handleAlexaEvent(event: AlexaEvent, progressMs: Long) {
        // SearchAndPlay events carry their own series title. Other events use the current video
        // item's series title, or an empty string when it has none.
        val seriesTitle =
            if (event is AlexaSearchAndPlayEvent)
                event.seriesTitle
            else
                videoItem.seriesTitle.orEmpty()

        report(event, seriesTitle, progressMs)
    }

    private fun report(event: AlexaEvent, seriesTitle: String, progressMs: Long) {
        val activityName = activityNameFactory.createActivityName(event)
        val activityPageName =
            event.toActivityPageName(videoItem.title)

        // Search-results events are reported against a fixed search-results page, with the video's
        // mgid as the id, or null when the mgid is empty. All other events use page data built
        // from the current video item.
        val pageViewReport = if (event is AlexaSearchAndDisplayResultsEvent) {
            PageViewReport(
                EdenPageData("content/search/results", videoItem.mgid.ifEmpty { null })
            )
        } else {
            PageViewReport(pageDataFactory.create(videoItem))
        }

        // The playhead is the given progress converted from milliseconds to seconds and narrowed
        // to Int.
        val voiceCommandReport =
            VoiceCommandReport(
                activityName,
                activityPageName = activityPageName,
                videoFranchise = seriesTitle,
                videoTitle = videoItem.title,
                source = PLATFORM_NAME,
                playheadInSeconds = progressMs.millisToSeconds().toInt(),
                pageViewReport = pageViewReport
            )

        Log.d(
            Tag,
            "Sending VoiceCommandReport  $voiceCommandReport"
        )


        tracker.report(voiceCommandReport)
    }

    /**
     * Player-control events are named after the player and the video, so a title "Pilot" gives
     * "player_Pilot". Any other event uses the last name set by setPageName, or "Home" before the
     * first call.
     */
    private fun AlexaEvent.toActivityPageName(videoTitle: String): String {
        val isPlayerControlsEvent = isPlayerControlsEvent()

        return if (isPlayerControlsEvent) {
            "player_$videoTitle"
        } else {
            activityPageName
        }
    }

    private companion object {
        const val PLATFORM_NAME = "Alexa"
        const val HOME = "Home"
        const val Tag = "DEBUG_TAG"
    }
}
