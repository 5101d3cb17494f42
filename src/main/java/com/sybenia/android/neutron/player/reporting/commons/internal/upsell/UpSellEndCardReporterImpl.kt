/*
 * Turns up-sell end card events into analytics reports sent through the injected tracker. Each
 * public callback builds its reports from the video item's act page name and from page data made
 * by the page data factory. The shared sendNavClickedReport helper serves dismissal, the
 * call-to-action and the close button, and always wraps an upsell-overlay page view in a
 * navigation click report. The class keeps no state beyond its two injected collaborators, so the
 * callbacks can be called in any order.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.upsell

import com.sybenia.android.neutron.player.reporting.commons.internal.getActPageName
import com.sybenia.android.neutron.player.reporting.commons.internal.getUpNextDisplayTrigger
import com.sybenia.android.neutron.player.reporting.commons.internal.reportOverlayDisplayedToEden
import com.ralleria.android.neutron.modulesapi.eden.PlayerEdenPageDataFactory
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.upsell.UpSellEndCardReporter
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.OverlayType
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.upsell.UpSellPlayerCTAReport
import com.quadafen.playplex.reporting.reports.upsell.UpSellPlayerDismissedReport
import com.quadafen.playplex.reporting.reports.upsell.UpSellPlayerDisplayedReport

import javax.inject.Inject

class UpSellEndCardReporterImpl @Inject constructor(
    private val tracker: Tracker,
    private val pageDataFactory: PlayerEdenPageDataFactory
) : UpSellEndCardReporter {

    override fun onUpsellEndCardDisplayed(videoItem: VideoItem) {
        val upSellTrigger = videoItem.getUpNextDisplayTrigger()
        // The displayed report needs a trigger value, so it is skipped when the video item yields
        // no up-next trigger, while the overlay-displayed report below is sent in every case.
        upSellTrigger?.let {
            tracker.report(
                UpSellPlayerDisplayedReport(
                    upSellTrigger = upSellTrigger.reportingValue,
                    actName = videoItem.actPageName
                )
            )
        }

        tracker.reportOverlayDisplayedToEden(pageDataFactory.create(videoItem, OverlayType.Upsell))
    }

    override fun onUpsellEndCardDismissed(videoItem: VideoItem, hasPressedVideoThumbnail: Boolean) {
        tracker.report(UpSellPlayerDismissedReport(videoItem.actPageName))
        // The dismissed report is always sent; the navigation click and a plain page view (built
        // without an overlay type) follow only when the dismissal came from pressing the video
        // thumbnail.
        if (hasPressedVideoThumbnail) {
            sendNavClickedReport(videoItem, "dismiss")
            tracker.report(PageViewReport(pageDataFactory.create(videoItem)))
        }
    }

    override fun onCTAClicked(url: String?, videoItem: VideoItem) {
        tracker.report(
            UpSellPlayerCTAReport(
                crmEndPointUrl = url,
                actName = videoItem.actPageName
            )
        )
        sendNavClickedReport(videoItem, "try-for-free")
    }

    override fun onCloseButtonClicked(videoItem: VideoItem) {
        sendNavClickedReport(videoItem, "x-close")
    }

    /**
     * itemClicked is the label that tells the callers apart: "dismiss", "try-for-free" or
     * "x-close".
     */
    private fun sendNavClickedReport(videoItem: VideoItem, itemClicked: String) {
        tracker.report(
            NavigationClickedReport(
                PageViewReport(pageDataFactory.create(videoItem, OverlayType.Upsell)),
                UiElement.NavigationItem(itemClicked = itemClicked)
            )
        )
    }
}
