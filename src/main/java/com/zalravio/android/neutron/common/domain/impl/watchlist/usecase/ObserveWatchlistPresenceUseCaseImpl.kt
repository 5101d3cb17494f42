/*
 * Exposes whether one content item, identified by its mgid, is on the watchlist as a Flow,
 * delegating straight to the repository without transforming what it emits.
 */
package com.zalravio.android.neutron.common.domain.impl.watchlist.usecase

import com.zalravio.android.neutron.common.domain.api.watchlist.model.WatchlistPresence
import com.zalravio.android.neutron.common.domain.api.watchlist.repository.WatchlistRepository
import com.zalravio.android.neutron.common.domain.api.watchlist.usecase.ObserveWatchlistPresenceUseCase
import kotlinx.coroutines.flow.Flow

internal class ObserveWatchlistPresenceUseCaseImpl(
    private val watchlistRepository: WatchlistRepository
) : ObserveWatchlistPresenceUseCase {
    override fun execute(mgid: String): Flow<WatchlistPresence> =
        watchlistRepository.observeWatchlistPresence(mgid)
}
