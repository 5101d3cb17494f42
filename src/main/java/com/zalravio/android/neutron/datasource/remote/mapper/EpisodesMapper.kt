/*
 * Turns an optional universal-items envelope into a paged episode feed: the injected EpisodeMapper
 * builds the episode list, and that list's size is passed into the pagination metadata as the
 * current page's item count.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.datasource.remote.model.universalitem.UniversalItemsEnvelopeAPI
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.UniversalItemsFeed
import javax.inject.Inject

class EpisodesMapper @Inject constructor(
    private val episodeMapper: EpisodeMapper,
) {

    fun map(api: UniversalItemsEnvelopeAPI?): UniversalItemsFeed<Episode> {
        val episodes = episodeMapper.map(api)
        val metadata = api?.metadata.toPaginationMetadata(currentPageItemCount = episodes.size)
        return UniversalItemsFeed.fromRootParentOrEmpty(episodes, metadata)
    }
}
