package com.quadafen.playplex.domain.repository

import com.quadafen.playplex.domain.model.LegacyDeeplinkResolverItem

/**
 * Resolves a legacy deep link's endpoint.
 */
interface LegacyDeeplinkRepository {
    suspend fun getDeeplinkResolverItem(endpoint: String): LegacyDeeplinkResolverItem
}
