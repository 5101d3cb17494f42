/*
 * Loads the universal item feed at the given URL and maps each item, in feed order, to a
 * RecommendationsItem. A feed with no items list yields an empty list. The video item built for
 * each entry supplies the title and the playable video; the image URLs and the description come
 * from the universal item itself.
 */
package com.sybenia.android.neutron.recommended.commons.internal.usecase

import com.ralleria.android.neutron.commons.utils.findClosestMatchTo
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.ralleria.android.neutron.modulesapi.player.recommendations.model.RecommendationsItem
import com.zalravio.android.neutron.common.domain.api.model.AspectRatio
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.zalravio.android.neutron.common.domain.api.repository.UniversalItemRepository

/**
 * Each item of the feed becomes a recommendation: its title, its 16:9 image as thumbnail, its 2:3 image as poster,
 * its description, and the video item that plays it.
 */
class GetRecommendationsUseCaseImpl(
    private val universalItemRepository: UniversalItemRepository,
    private val videoItemCreator: VideoItemCreator
) : GetRecommendationsUseCase {

    /**
     * orEmpty() turns a null items list into an empty result. Exceptions from the repository are
     * not caught here, so they reach the caller.
     */
    override suspend fun execute(videoOverlayRecUrl: String): List<RecommendationsItem> =
        universalItemRepository.getUniversalItemsFeed(videoOverlayRecUrl).items.orEmpty().map(::toRecommendationsItem)

    private fun toRecommendationsItem(item: UniversalItem): RecommendationsItem {
        // The video item is built once and then used for both the title and the video.
        val videoItem = videoItemCreator.create(item)
        return RecommendationsItem(
            videoItem.title,
            item.images.findClosestMatchTo(AspectRatio.ASPECT_RATIO_16X9)?.url.orEmpty(),
            item.images.findClosestMatchTo(AspectRatio.ASPECT_RATIO_2X3)?.url.orEmpty(),
            item.description.orEmpty(),
            videoItem
        )
    }
}
