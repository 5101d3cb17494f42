/*
 * Pairs the episode list produced by EpisodeMapper with pagination metadata taken from the same
 * envelope.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI
import com.quadafen.playplex.domain.model.Episodes
import com.quadafen.playplex.domain.model.PaginationMetadata

import javax.inject.Inject

class EpisodesMapper @Inject constructor(
  private val episodeMapper: EpisodeMapper
) {

  /**
   * items.size counts only the episodes left after null entries are dropped. Missing metadata
   * gives PaginationMetadata.EMPTY.
   */
  fun map(api: UniversalItemsEnvelopeAPI?): Episodes {
    val items = episodeMapper.map(api)

    return Episodes(items, api?.metadata?.toPaginationMetadata(items.size) ?: PaginationMetadata.EMPTY)
  }
}
