/*
 * Gives callers a Flow of Unit signals for watchlist changes; emissions carry no data, so a
 * collector has to re-read the watchlist to learn what changed.
 */
package com.zalravio.android.neutron.common.domain.impl.watchlist.usecase

import com.zalravio.android.neutron.common.domain.api.watchlist.repository.WatchlistRepository
import com.zalravio.android.neutron.common.domain.api.watchlist.usecase.ObserveWatchlistUpdatesUseCase
import kotlinx.coroutines.flow.Flow

class ObserveWatchlistUpdatesUseCaseImpl(
    private val watchlistRepository: WatchlistRepository
) : ObserveWatchlistUpdatesUseCase {
    override fun execute(): Flow<Unit> {
        return watchlistRepository.observeWatchlistUpdates()
    }
}
