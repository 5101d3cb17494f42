/*
 * Turns player events into Tracker reports. Overlay displays and control presses take their page
 * data from pageDataFactory, which builds it from the item and an optional overlay type. Each
 * press is wrapped in a NavigationClickedReport whose item name is a fixed string per control.
 * Picture-in-picture toggles skip the page data and send a report of their own.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.eden

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.OverlayType
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.PlayerPictureInPictureToggledReport
import com.quadafen.util.ErrorCallToAction
import com.ralleria.android.neutron.modulesapi.eden.PlayerEdenPageDataFactory
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.reporter.VideoEdenRelatedReporter
import javax.inject.Inject

/**
 * The player's Eden reports, as the player's other reporters send them: an overlay shown is a page view of
 * the player page with that overlay; a control pressed is a navigation click on the player page (on the
 * error overlay for the error slate's button), named after the control.
 */
class VideoEdenRelatedReporterImpl @Inject constructor(
    private val tracker: Tracker,
    private val pageDataFactory: PlayerEdenPageDataFactory
) : VideoEdenRelatedReporter {

    /**
     * The overlay type goes into the page data, so each overlay is reported as its own page view.
     */
    override fun reportOverlayDisplayed(item: VideoItem, type: OverlayType) {
        tracker.report(PageViewReport(pageDataFactory.create(item, type)))
    }

    override fun onPlayClicked(item: VideoItem) = clicked(item, "play")

    override fun onPauseClicked(item: VideoItem) = clicked(item, "pause")

    /**
     * The button's name is the lowercased name of the call to action's type, reported on the error
     * overlay; a type named RETRY would give retry.
     */
    override fun onError(errorAction: ErrorCallToAction, item: VideoItem) =
        clicked(item, errorAction.type.name.lowercase(), OverlayType.Error)

    override fun onViewCreditsClicked(item: VideoItem) = clicked(item, "view-credits")

    override fun onShowNextVideoClicked(item: VideoItem) = clicked(item, "next-video")

    override fun onScrubberBarClicked(item: VideoItem) = clicked(item, "scrubber-bar")

    override fun onFastForwardClicked(item: VideoItem) = clicked(item, "fast-forward")

    override fun onRewindClicked(item: VideoItem) = clicked(item, "rewind")

    override fun onLearnMoreClicked(item: VideoItem) = clicked(item, "learn-more")

    override fun onOutsideOverlayClicked(item: VideoItem) = clicked(item, "outside-overlay")

    /**
     * The playhead seconds are narrowed to Int for the report, and the four middle arguments are
     * passed as null.
     */
    override fun onPictureInPictureToggled(videoMgid: String, videoPlayheadTimeSec: Long, actionAfterEnteringPiP: Boolean) =
        tracker.report(
            PlayerPictureInPictureToggledReport(videoMgid, videoPlayheadTimeSec.toInt(), null, null, null, null, actionAfterEnteringPiP)
        )

    /**
     * This is reported as a back click on the plain player page, like the other controls.
     */
    override fun onBackPressed(
        item: VideoItem,
        isVideoPlaying: Boolean,
        isShowingAdMarkerOnScrubberBar: Boolean,
        isPlayerInExternal: Boolean
    ) = clicked(item, "back")

    /**
     * The page view is nested inside the click as its page context. The default null overlay type
     * puts the click on the plain player page, which every control except the error button uses.
     */
    private fun clicked(item: VideoItem, itemClicked: String, overlayType: OverlayType? = null) {
        tracker.report(
            NavigationClickedReport(
                PageViewReport(pageDataFactory.create(item, overlayType)),
                UiElement.NavigationItem(itemClicked = itemClicked)
            )
        )
    }
}
