/*
 * Passes everything a StaticEndpointRepository fetches through PlayheadPositionUpdater before
 * callers see it. Kotlin class delegation sends every call not overridden here straight to the
 * wrapped repository unchanged. Each override applies the update in the Single's map, so it runs
 * once per emitted result, and an upstream error reaches the caller without calling the updater.
 */
package com.ralleria.android.neutron.resumewatching.internal

import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.Clips
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Episodes
import com.quadafen.playplex.domain.model.UniversalItemsFeed
import com.quadafen.playplex.main.model.CoreModel

import io.reactivex.Single

class StaticEndpointRepositoryDecoratorImpl(
    private val staticEndpointRepository: StaticEndpointRepository,
    private val playheadPositionUpdater: PlayheadPositionUpdater
) : StaticEndpointRepository by staticEndpointRepository {

    override fun getUniversalItemsFeed(
        endpoint: String,
        cached: Boolean
    ): Single<UniversalItemsFeed<CoreModel>> {
        // The copy replaces only the items, so every other field of the fetched feed is kept as it
        // is.
        return staticEndpointRepository.getUniversalItemsFeed(endpoint, cached).map { universalItemsFeed ->
            universalItemsFeed.copy(
                items = playheadPositionUpdater.updateModels(universalItemsFeed.items)
            )
        }
    }

    override fun getEpisodes(endpoint: String): Single<Episodes> {
        return staticEndpointRepository.getEpisodes(endpoint).map { episodes ->
            episodes.copy(
                items = playheadPositionUpdater.updateModels(episodes.items)
            )
        }
    }

    override fun getEpisode(endpoint: String): Single<Episode> {
        // updateModel's result is not typed as Episode, so it is cast back. If the updater returns
        // some other type, the cast throws inside map and the Single fails with that error.
        return staticEndpointRepository.getEpisode(endpoint).map { episode ->
            playheadPositionUpdater.updateModel(episode) as Episode
        }
    }

    override fun getClips(endpoint: String): Single<Clips> {
        return staticEndpointRepository.getClips(endpoint).map { clips ->
            clips.copy(
                items = playheadPositionUpdater.updateModels(clips.items)
            )
        }
    }

    override fun getSingleContent(endpoint: String): Single<CoreModel> {
        // The fetched model or list is itself the result, so the updater's return value is emitted
        // directly and no copy is made.
        return staticEndpointRepository.getSingleContent(endpoint).map(playheadPositionUpdater::updateModel)
    }

    override fun getPrefetchContent(endpoint: String): Single<List<CoreModel>> {
        return staticEndpointRepository.getPrefetchContent(endpoint).map(playheadPositionUpdater::updateModels)
    }

    override fun getCompositeItems(endpoint: String): Single<List<CoreModel>> {
        return staticEndpointRepository.getCompositeItems(endpoint).map(playheadPositionUpdater::updateModels)
    }
}
