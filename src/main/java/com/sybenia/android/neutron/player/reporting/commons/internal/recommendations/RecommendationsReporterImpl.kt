/*
 * Turns recommendation-overlay events from the player into analytics calls. A click sends a
 * RecommendationItemClickedReport to the tracker and then a navigation-clicked event. Showing the
 * overlay tells the player-controls reporter and the eden reporter, and sends a generic action
 * report when a next item exists. Dismissing the overlay reports the dismissal and a
 * "view-credits" navigation click. The private helper builds each navigation click from a
 * PageViewReport made by the page-data factory, and the class keeps no state beyond its injected
 * collaborators.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.recommendations

import com.sybenia.android.neutron.player.reporting.commons.internal.getActPageName
import com.sybenia.android.neutron.player.reporting.commons.internal.paramsForRecommendationsFromVideoItem
import com.sybenia.shared.android.device.DeviceInfo
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.eden.PlayerEdenPageDataFactory
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.reporter.VideoEdenRelatedReporter
import com.ralleria.android.neutron.modulesapi.reporting.PlayerControlsReporter
import com.ralleria.android.neutron.modulesapi.reporting.RecommendationsReporter
import com.ralleria.android.neutron.modulesapi.reporting.UpNextDisplayTrigger
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.constants.ReportingNames
import com.quadafen.playplex.reporting.eden.OverlayType
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.RecommendationItemClickedReport

class RecommendationsReporterImpl(
    private val tracker: Tracker,
    private val playerControlsReporter: PlayerControlsReporter,
    private val edenRelatedReporter: VideoEdenRelatedReporter,
    private val deviceInfo: DeviceInfo,
    private val pageDataFactory: PlayerEdenPageDataFactory,
    private val navigationClickedReporter: NavigationClickedReporter,
) : RecommendationsReporter {
    /**
     * A null position is reported as the literal "no-position", the same marker the
     * single-recommendation paths use.
     */
    override fun onRecommendationItemClick(current: VideoItem, recommended: VideoItem, position: Int?) {
        // The recs URL and page name come from the item now playing, while the content type and
        // title come from the clicked recommendation.
        val recommendationReport = RecommendationItemClickedReport(
            recsUrl = current.videoOverlayRecUrl,
            modifiedContentType = recommended.type.toString(),
            pageName = current.getActPageName(),
            itemPosition = position?.toString() ?: "no-position",
            itemTitle = recommended.getActPageName(),
        )
        tracker.report(recommendationReport)

        // The element type depends on the device: "watch-now" on a TV and "tile" elsewhere. The
        // recommended item's mgid identifies the navigation target.
        sendNavigationClickedEvent(
            item = current,
            elementType = if (deviceInfo.isRunningOnTv()) "watch-now" else "tile",
            mgid = recommended.mgid,
            overlayType = OverlayType.Recommendations,
        )
    }

    override fun onSingleRecommendationDisplayed(videoItem: VideoItem, nextItem: VideoItem?) {
        // toMutableMap copies the shared recommendation params, so the page name and position can
        // be added without changing the map that was returned.
        val commonTags = paramsForRecommendationsFromVideoItem(videoItem).toMutableMap()
        commonTags[ReportingNames.ACT_PAGE_NAME.reportingNames] = videoItem.getActPageName()
        commonTags[ReportingNames.ITEM_POSITION.reportingNames] = "no-position"
        // This path always reports the closing-credits time trigger, whatever made the overlay
        // appear.
        playerControlsReporter.onUpNextOverlayDisplayed(
            UpNextDisplayTrigger.ClosingCreditsTimeTrigger,
            commonTags,
        )
        edenRelatedReporter.reportOverlayDisplayed(videoItem, OverlayType.Recommendations)
        // The generic action report is sent only when a next item is known, and it is built from a
        // one-element list holding that item.
        if (nextItem != null) {
            tracker.report(videoItem.toGenericActionEdenReport(listOf(nextItem)))
        }
    }

    override fun onSingleRecommendationDismissed(videoItem: VideoItem) {
        // The tags match the ones sent on display, so the dismissal carries the same page name and
        // "no-position" values.
        val commonTags = paramsForRecommendationsFromVideoItem(videoItem).toMutableMap()
        commonTags[ReportingNames.ACT_PAGE_NAME.reportingNames] = videoItem.getActPageName()
        commonTags[ReportingNames.ITEM_POSITION.reportingNames] = "no-position"
        playerControlsReporter.onUpNextOverlayDismissed(commonTags)
        // No mgid is attached because this click is tied to the "view-credits" element rather than
        // to an item.
        sendNavigationClickedEvent(
            item = videoItem,
            elementType = "view-credits",
            mgid = null,
            overlayType = OverlayType.Recommendations,
        )
    }

    /**
     * The overlay type is nullable and is passed straight to the page-data factory, but every
     * caller in this class passes Recommendations.
     */
    private fun sendNavigationClickedEvent(
        item: VideoItem,
        elementType: String,
        mgid: String?,
        overlayType: OverlayType?,
    ) {
        // The page data for the item and overlay is wrapped as a page-view report and paired with
        // a NavigationItem that carries the mgid and element type.
        navigationClickedReporter.fireNavigationClickedReport(
            PageViewReport(pageDataFactory.create(item, overlayType)),
            UiElement.NavigationItem(mgid, elementType),
        )
    }
}
