/*
 * Adds, removes and checks watchlist content through the gateway, with each call wrapped in the
 * shared network result mapper.
 */
package com.ralleria.android.auth.internal.watchlist

import com.ralleria.android.auth.api.WatchlistOperations
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.internal.watchlist.gateway.WatchlistGateway

internal class WatchlistOperationsImpl(
    private val gateway: WatchlistGateway,
    private val mapper: NetworkResultMapper,
) : WatchlistOperations {
    override suspend fun addToWatchlist(contentId: String) = mapper.mapException { gateway.add(contentId) }

    /**
     * Removing one id goes through the list form as a one-element list, so both overloads make a
     * single gateway remove call.
     */
    override suspend fun removeFromWatchlist(contentId: String) = removeFromWatchlist(listOf(contentId))

    override suspend fun removeFromWatchlist(contentIds: List<String>) = mapper.mapException { gateway.remove(contentIds) }

    override suspend fun existsOnWatchlist(contentId: String) = mapper.mapException { gateway.contains(contentId) }
}
