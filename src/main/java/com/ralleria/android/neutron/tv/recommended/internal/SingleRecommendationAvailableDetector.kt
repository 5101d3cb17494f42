/*
 * Decides whether one recommended video can be offered, using three sources: single mode in the
 * recommendations config, the held recommendation's metadata, and the item now playing. Each check
 * returns false early, so the answer is true only when all three pass.
 */
package com.ralleria.android.neutron.tv.recommended.internal

import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.recommendations.RecommendationsConfig

class SingleRecommendationAvailableDetector(
    private val recommendationsConfig: RecommendationsConfig,
    private val itemHolder: RecommendedVideoItemHolder,
    private val playerContent: PlayerContent
) {

    private val currentVideoItem: VideoItem?
        get() = playerContent.currentVideoItem

    private val hasCurrentVideoItemUpNextMgid: Boolean
        get() = currentVideoItem?.upNextMgid.isNotNullOrEmpty()

    internal suspend fun singleRecommendationVideoAvailable(): Boolean {
        if (recommendationsConfig.isSingleMode().not()) return false
        if (recommendationVideoMetadataAvailable().not()) return false
        // A current item that already has a non-empty upNextMgid suppresses the single
        // recommendation, even when the config and metadata checks pass.
        if (hasCurrentVideoItemUpNextMgid) return false
        return true
    }

    private fun recommendationVideoMetadataAvailable(): Boolean {
        val availableRecommendation = itemHolder.getAvailableRecommendation() ?: return false
        // All four fields must be non-null and non-empty. A recommendation that lacks only its
        // posterUrl still makes the whole check false.
        return availableRecommendation.title.isNotNullOrEmpty() &&
                availableRecommendation.thumbnailUrl.isNotNullOrEmpty() &&
                availableRecommendation.posterUrl.isNotNullOrEmpty() &&
                availableRecommendation.description.isNotNullOrEmpty()
    }
}
