package com.quadafen.playplex.domain.repository

import com.zalravio.android.neutron.common.domain.api.model.Mgid

/**
 * Adds content to the watchlist; returns the added content's mgid.
 */
interface WatchlistRepository {
    suspend fun addToWatchlist(endpoint: String, mgid: Mgid): Mgid
}
