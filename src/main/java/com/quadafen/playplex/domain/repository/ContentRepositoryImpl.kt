/*
 * Fetches content envelopes from the API and turns them into domain items through the composite
 * mapper. Every feed call goes through the generic toFeed, which maps the envelope, narrows the
 * list to the wanted kind and pairs it with pagination metadata from the same envelope.
 * Single-item calls map one item, and getEpisode builds on getSingleContent.
 */
package com.quadafen.playplex.domain.repository

import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.UniversalItemsFeed
import com.quadafen.playplex.main.model.CoreModel
import com.zalravio.android.neutron.datasource.remote.mapper.CompositeItemsMapper
import com.zalravio.android.neutron.datasource.remote.mapper.toPaginationMetadata
import com.zalravio.android.neutron.datasource.remote.model.universalitem.UniversalItemsEnvelopeAPI
import com.zalravio.android.neutron.datasource.remote.network.API
import javax.inject.Inject

/**
 * The content server's items and feeds in the older model: each answer of the content API goes through
 * CompositeItemsMapper (an item the mapper cannot take is CoreModel.EMPTY, and a feed leaves it out).
 */
class ContentRepositoryImpl @Inject constructor(
    private val api: API,
    private val compositeItemsMapper: CompositeItemsMapper,
) : ContentRepository {

    /**
     * Only this call can skip the cache; the other feed calls always use the cached API call.
     */
    override suspend fun getUniversalItemsFeed(endpoint: String, cached: Boolean): UniversalItemsFeed<CoreModel> =
        toFeed(if (cached) api.getUniversalItemsFeed(endpoint) else api.getUniversalItemsFeedNoCached(endpoint))

    /**
     * Gives the mapped items without pagination metadata.
     */
    override suspend fun getCompositeItems(endpoint: String): List<CoreModel> =
        compositeItemsMapper.map(api.getUniversalItemsFeed(endpoint))

    /**
     * Items of other kinds are dropped, so the feed may hold fewer items than the envelope.
     */
    override suspend fun getEpisodes(endpoint: String): UniversalItemsFeed<Episode> =
        toFeed(api.getUniversalItemsFeed(endpoint)) { filterIsInstance<Episode>() }

    override suspend fun getClips(endpoint: String): UniversalItemsFeed<Clip> =
        toFeed(api.getUniversalItemsFeed(endpoint)) { filterIsInstance<Clip>() }

    override suspend fun getSingleContent(endpoint: String): CoreModel =
        compositeItemsMapper.mapSingle(api.getUniversalItem(endpoint))

    /**
     * Any other kind, CoreModel.EMPTY among them, gives Episode.NONE.
     */
    override suspend fun getEpisode(endpoint: String): Episode = getSingleContent(endpoint) as? Episode ?: Episode.NONE

    private fun toFeed(envelope: UniversalItemsEnvelopeAPI): UniversalItemsFeed<CoreModel> = toFeed(envelope) { this }

    private fun <T> toFeed(envelope: UniversalItemsEnvelopeAPI, select: List<CoreModel>.() -> List<T>): UniversalItemsFeed<T> {
        val items = compositeItemsMapper.map(envelope).select()
        // The metadata counts the items left after select; for example, an envelope of 10 items
        // with 3 episodes gives a size of 3 to getEpisodes.
        return UniversalItemsFeed(items, envelope.metadata.toPaginationMetadata(items.size))
    }
}
