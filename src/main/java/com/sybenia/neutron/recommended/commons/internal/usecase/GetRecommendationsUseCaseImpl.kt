/*
 * Fetches a recommendations feed from a static endpoint and turns each entry into a
 * RecommendationsItem. execute asks the repository for the universal items feed at the given URL
 * and maps it to core models with universalItemsToCoreModels. It then converts the core models one
 * at a time and collects them back into one list. Each conversion builds a video item through the
 * injected VideoItemCreator and picks a 16:9 and a 2:3 image URL from the model's images.
 */
package com.sybenia.neutron.recommended.commons.internal.usecase

import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.ralleria.android.neutron.modulesapi.player.model.description
import com.ralleria.android.neutron.modulesapi.player.model.toVideoItem
import com.ralleria.android.neutron.modulesapi.recommendations.model.RecommendationsItem
import com.ralleria.android.neutron.modulesapi.recommendations.usecase.GetRecommendationsUseCase
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.images
import com.quadafen.playplex.domain.utils.findClosestMatchTo
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

internal class GetRecommendationsUseCaseImpl @Inject constructor(
    private val repository: StaticEndpointRepository,
    private val videoItemCreator: VideoItemCreator
) : GetRecommendationsUseCase {

    override fun execute(videoOverlayRecUrl: String): Single<List<RecommendationsItem>> {
        return repository.getUniversalItemsFeed(videoOverlayRecUrl)
            .map(universalItemsToCoreModels).flatMap {
                Observable.fromIterable(it)
                    .map(::toRecommendationsItem)
                    .toList()
            }
    }

    private fun toRecommendationsItem(coreModel: CoreModel): RecommendationsItem {
        val item = coreModel.toVideoItem(videoItemCreator)
        return RecommendationsItem(
            item.title,
            coreModel.images.findClosestMatchTo("16:9")?.url ?: "",
            coreModel.images.findClosestMatchTo("2:3")?.url ?: "",
            coreModel.description,
            item
        )
    }
}
