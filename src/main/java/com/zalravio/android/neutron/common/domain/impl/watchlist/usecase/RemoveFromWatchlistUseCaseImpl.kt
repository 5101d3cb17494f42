/*
 * Removes watchlist entries through the repository with two overloads, one for a batch of ids and
 * one for a single mgid, each forwarded unchanged to the matching repository method.
 */
package com.zalravio.android.neutron.common.domain.impl.watchlist.usecase

import com.zalravio.android.neutron.common.domain.api.watchlist.repository.WatchlistRepository
import com.zalravio.android.neutron.common.domain.api.watchlist.usecase.RemoveFromWatchlistUseCase

class RemoveFromWatchlistUseCaseImpl(
    private val watchlistRepository: WatchlistRepository
) : RemoveFromWatchlistUseCase {

    override suspend fun execute(
        ids: List<String>
    ) {
        watchlistRepository.removeFromWatchlist(ids)
    }

    override suspend fun execute(mgid: String) {
        watchlistRepository.removeFromWatchlist(mgid)
    }
}
