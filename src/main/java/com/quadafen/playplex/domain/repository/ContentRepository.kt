/*
 * Declares suspending calls that load content by endpoint: paged feeds of mixed items, feeds
 * narrowed to episodes or clips, plain item lists, or one item.
 */
package com.quadafen.playplex.domain.repository

import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.UniversalItemsFeed
import com.quadafen.playplex.main.model.CoreModel

/**
 * Content feeds and single items by endpoint; cached = false asks for a fresh feed.
 */
interface ContentRepository {
    suspend fun getUniversalItemsFeed(endpoint: String, cached: Boolean): UniversalItemsFeed<CoreModel>
    suspend fun getCompositeItems(endpoint: String): List<CoreModel>
    suspend fun getEpisodes(endpoint: String): UniversalItemsFeed<Episode>
    suspend fun getClips(endpoint: String): UniversalItemsFeed<Clip>
    suspend fun getSingleContent(endpoint: String): CoreModel
    /**
     * Narrows the single item at the endpoint to an episode.
     */
    suspend fun getEpisode(endpoint: String): Episode
}
