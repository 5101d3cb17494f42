/*
 * Turns single-recommendation UI events into RecommendationsReporter calls. Each public method
 * drops the event when a VideoItem it needs is null. Visibility updates are reduced to one
 * "displayed" report on the right transition.
 */
package com.ralleria.android.neutron.tv.recommended.internal

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.reporting.RecommendationsReporter

class TvSingleRecommendationReporter(private val recommendationsReporter: RecommendationsReporter) {

    /**
     * Clicks are reported only when both the playing item and the recommended item are known. If
     * either is null, the event is dropped silently.
     */
    fun onWatchNowClicked(currentVideoItem: VideoItem?, recommendationVideoItem: VideoItem?) {
        if (currentVideoItem == null || recommendationVideoItem == null) return
        reportOnWatchNowClicked(currentVideoItem, recommendationVideoItem)
    }

    /**
     * Dismissal needs only the playing item, so it is reported even without a recommendation item.
     */
    fun onRecommendationDismissed(currentVideoItem: VideoItem?) {
        if (currentVideoItem == null) return
        recommendationsReporter.onSingleRecommendationDismissed(currentVideoItem)
    }

    fun onRecommendationVisibilityUpdate(
        wasRecommendationVisible: Boolean?,
        isRecommendationVisible: Boolean,
        currentVideoItem: VideoItem?,
        recommendationVideoItem: VideoItem?
    ) {
        if (currentVideoItem == null || recommendationVideoItem == null) return
        // Only a change from a known hidden state to visible is reported
        if (wasRecommendationVisible == null || wasRecommendationVisible == isRecommendationVisible) return
        // Example: false to true reports a display. True to false passes the guard above but
        // reports nothing. Null to true is ignored.
        if (isRecommendationVisible) {
            onRecommendationDisplayed(currentVideoItem, recommendationVideoItem)
        }
    }

    private fun reportOnWatchNowClicked(
        currentVideoItem: VideoItem,
        recommendationVideoItem: VideoItem
    ) {
        recommendationsReporter.onRecommendationItemClick(
            currentVideoItem,
            recommendationVideoItem,
            1
        )
    }

    private fun onRecommendationDisplayed(
        currentVideoItem: VideoItem,
        recommendationVideoItem: VideoItem
    ) {
        recommendationsReporter.onSingleRecommendationDisplayed(
            currentVideoItem,
            recommendationVideoItem
        )
    }
}
