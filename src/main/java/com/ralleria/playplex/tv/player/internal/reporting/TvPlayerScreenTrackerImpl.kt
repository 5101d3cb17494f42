/*
 * Forwards player screen tracking calls to three reporters. Entering sets a page name on the event
 * reporter. Back press records a page visit and then tells the video reporter. A content change
 * goes only to the video reporter.
 */
package com.ralleria.playplex.tv.player.internal.reporting

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.android.neutron.player.commons.reporting.VideoReporter
import com.quadafen.playplex.reporting.PageTrackingNotifier
import com.quadafen.playplex.reporting.pageinfo.PlayerPageInfo
import com.quadafen.playplex.tv.modulesapi.alexareporting.AlexaEventReporter

class TvPlayerScreenTrackerImpl(
    private val alexaEventReporter: AlexaEventReporter,
    private val pageTrackingNotifier: PageTrackingNotifier,
    private val videoReporter: VideoReporter
) : TvPlayerScreenTracker {

    override fun trackEnterPlayer(videoItem: VideoItem) {
        // The "player_" prefix and the video title are passed as separate arguments.
        alexaEventReporter.setPageName("player_", videoItem.title)
    }

    override fun trackOnBackPressed(
        videoItem: VideoItem,
        showUpNextModule: Boolean,
        showRecommendations: Boolean
    ) {
        // A new PlayerPageInfo is sent on each back press, before the video reporter call.
        pageTrackingNotifier.notifyPageVisited(PlayerPageInfo())
        // The third argument is always false here, whatever the caller passes.
        videoReporter.onBackPressed(
            videoItem,
            showUpNextModule,
            false,
            showRecommendations
        )
    }

    override fun onContentChange(videoItem: VideoItem) {
        videoReporter.onContentViewChange(videoItem)
    }
}
