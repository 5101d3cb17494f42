/*
 * Sends player events to analytics. Each event goes to the general tracker, the controls reporter
 * or the Eden-related reporter, and some events go to more than one. The current audio/subtitle
 * choice lives in trackSelectionHolder, and every controls report reads it.
 * onTrackSelectionChanged and the two track-selected handlers write to it before the next report.
 * Default track languages are read again from the lazily created TrackController each time
 * parameters are built. Those defaults are sent next to the current choice, so the two can be
 * compared.
 */
package com.quadafen.android.neutron.player.commons.reporting

import com.zalravio.android.neutron.common.domain.api.date.DateModel
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reportbuilders.PageNameBuilder
import com.ralleria.android.neutron.modulesapi.player.getEdenTargetEntity
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.reporter.VideoEdenRelatedReporter
import com.ralleria.android.neutron.modulesapi.reporting.PlayerControlsReporter
import com.ralleria.android.neutron.modulesapi.reporting.PlayerViewModelControlsReporter
import com.ralleria.android.neutron.modulesapi.reporting.TrackSelection
import com.ralleria.android.neutron.modulesapi.resumewatching.PlayheadPositionProvider
import com.quadafen.android.player.tracks.Track
import com.quadafen.android.player.tracks.TrackController
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.reports.DeviceDisplayChangedReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.PlayerOnBackPressedReport
import com.quadafen.playplex.reporting.reports.PlayerViewModelDidLoadVideoItemReport
import com.quadafen.playplex.reporting.reports.ToggleFullScreenReport
import com.quadafen.playplex.reporting.reports.page.ContentViewChangeReport
import dagger.Lazy
import java.util.Locale
import java.util.concurrent.TimeUnit

class VideoReporter(
    private val tracker: Tracker,
    private val playerControlsReporter: PlayerControlsReporter,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val trackController: Lazy<TrackController>,
    private val playheadPositionProvider: Lazy<PlayheadPositionProvider>,
    private val edenRelatedReporter: VideoEdenRelatedReporter,
    private val pageNameBuilder: PageNameBuilder,
    private val trackSelectionHolder: CurrentTrackSelectionHolder
) :
    PlayerViewModelControlsReporter {

    /**
     * Builds the report directly from the item's fields instead of the parameter helpers. A
     * missing franchise, episode or season number is reported as "".
     */
    fun onContentViewChange(video: VideoItem) {
        val contentViewChangeReport = ContentViewChangeReport(
            mgid = video.mgid,
            type = video.type.toString(),
            title = video.title,
            franchise = video.franchise.orEmpty(),
            videoNumber = video.episodeNumber.orEmpty(),
            seasonNumber = video.seasonNumber?.toString().orEmpty()
        )
        tracker.report(contentViewChangeReport)
    }

    fun onDeviceDisplayChanged(
        powerState: String,
        inputState: String
    ) {
        tracker.report(DeviceDisplayChangedReport(powerState, inputState))
    }

    override fun onTrackSelectionChanged(trackSelection: TrackSelection) {
        trackSelectionHolder.updateTrackSelection(trackSelection)
    }

    override fun onFastForwardClicked(videoItem: VideoItem) {
        // Merge order is defaults, then item fields, then track languages; a later map overrides
        // an earlier one on a shared key. Rewind and scrubber use the same merge below.
        val params = defaultParams() + paramsFromVideoItem(videoItem) + trackSelectionParams()
        playerControlsReporter.onFastForwardClicked(params)
        edenRelatedReporter.onFastForwardClicked(videoItem)
    }

    override fun onRewindClicked(videoItem: VideoItem) {
        val params = defaultParams() + paramsFromVideoItem(videoItem) + trackSelectionParams()
        playerControlsReporter.onRewindClicked(params)
        edenRelatedReporter.onRewindClicked(videoItem)
    }

    override fun onScrubberBarClicked(videoItem: VideoItem) {
        val params = defaultParams() + paramsFromVideoItem(videoItem) + trackSelectionParams()
        playerControlsReporter.onScrubberBarClicked(params)
        edenRelatedReporter.onScrubberBarClicked(videoItem)
    }

    fun onVideoItemLoaded(videoItem: VideoItem) {
        // The episode number is taken from episodeAiringOrder, not episodeNumber. comscoreGenre is
        // null when the item has no genres.
        val report = PlayerViewModelDidLoadVideoItemReport(
            length = videoItem.durationInMillis,
            parentTitle = videoItem.parentTitle,
            programTitle = videoItem.title,
            contentType = videoItem.type,
            mgid = videoItem.mgid,
            comscoreGenre = videoItem.genres.firstOrNull(),
            airingDate = videoItem.airDate,
            publishDate = getPublishDate(videoItem),
            stationTitle = videoItem.reportingTitle,
            episodeNumber = videoItem.episodeAiringOrder?.toString(),
            seasonNumber = videoItem.seasonNumber?.toString()
        )
        tracker.report(report)

    }

    override fun onAudioTrackSelected(
        videoItem: VideoItem,
        language: String,
        translatedName: String
    ) {
        // The holder must be updated before the parameters are built, so CURRENT_PLAYER_AUDIO
        // carries the language just chosen rather than the previous one.
        trackSelectionHolder.onAudioTrackChanged(language)

        val params = defaultParams() + paramsFromVideoItem(videoItem) +
            trackSelectionParams(trackSelectionHolder.currentTrackSelection())

        playerControlsReporter.onAudioTrackSelected(params)
    }

    override fun onSubtitlesTrackSelected(
        videoItem: VideoItem,
        language: String,
        translatedName: String
    ) {
        // As with audio, the holder is updated first so CURRENT_PLAYER_SUBTITLES reflects the new
        // choice; an empty language is reported as "not_enabled".
        trackSelectionHolder.onSubtitlesChanged(language)

        // The subtitle-specific item map comes after paramsFromVideoItem, so its series, length
        // and mgid values replace the empty defaults.
        val params =
            defaultParams() + paramsFromVideoItem(videoItem) + paramsForSubtitlesFromVideoItem(
                videoItem
            ) +
                trackSelectionParams(trackSelectionHolder.currentTrackSelection())
        playerControlsReporter.onSubtitlesTrackSelected(params)
    }

    override fun onPlayClicked(videoItem: VideoItem) {
        edenRelatedReporter.onPlayClicked(videoItem)
    }

    override fun onPauseClicked(videoItem: VideoItem) {
        edenRelatedReporter.onPauseClicked(videoItem)
    }

    override fun onLearnMoreClicked(videoItem: VideoItem) {
        edenRelatedReporter.onLearnMoreClicked(videoItem)
    }

    fun onFullScreenToggleClicked(videoItem: VideoItem, goingToFullScreen: Boolean) {
        val target = videoItem.getEdenTargetEntity()
        val pageViewReport = PageViewReport(
            "content",
            target,
            "player"
        )
        tracker.report(ToggleFullScreenReport(pageViewReport, goingToFullScreen))
    }

    fun onBackPressed(
        item: VideoItem?,
        hasHorizontalPageTurned: Boolean,
        hasVerticalPageTurned: Boolean,
        verticalPagePosition: Boolean
    ) {
        // Playhead milliseconds are truncated to whole seconds, so 95500 ms is reported as 95. A
        // missing position is reported as 0, and a null item gives a null mgid.
        tracker.report(
            PlayerOnBackPressedReport(
                item?.mgid,
                playheadPositionProvider.get().currentPositionMillis?.let {
                    TimeUnit.MILLISECONDS.toSeconds(
                        it.toLong()
                    ).toInt()
                } ?: 0
            )
        )

        // The short title is preferred over the full title. With no item the page name is null,
        // but the nav id below is still set.
        val pageName = item?.let {
            pageNameBuilder.buildVideoPageName(
                it.franchise,
                (it.shortTitle ?: it.title),
                item.videoType.toEntityType().toString().lowercase(Locale.ROOT)
            )
        }
        navIdParamUpdater.setNavId(ReportingValues.NavId.PLAYER_BACK(pageName))

        item?.let {
            edenRelatedReporter.onBackPressed(
                it,
                hasHorizontalPageTurned,
                hasVerticalPageTurned,
                verticalPagePosition
            )
        }
    }

    /**
     * Without an argument, this uses the holder's current selection, which onTrackSelectionChanged
     * keeps up to date.
     */
    private fun trackSelectionParams(selection: TrackSelection = trackSelectionHolder.currentTrackSelection()) =
        paramsFromTrackSelection(selection, getDefaultTrackLanguages())

    private fun getDefaultTrackLanguages(): TrackSelection {
        // A default track without a language becomes "", and paramsFromTrackSelection then reports
        // it like any other empty language.
        return TrackSelection(
            trackController.get().getDefaultVideoLanguageAudio()
                .extractTrackLanguage(),
            trackController.get().getDefaultVideoLanguageSubtitles()
                .extractTrackLanguage()
        )
    }

    private fun Track.extractTrackLanguage(): String {
        return language.orEmpty()
    }

    private fun getPublishDate(videoItem: VideoItem): DateModel? {
        // Live items are given the current time as their publish date; other items use their
        // original publish date, which may be null.
        return if (videoItem.isLive) {
            DateModel.now()
        } else {
            videoItem.originalPublishDate
        }
    }
}
