/*
 * Exposes the watchlist presence of a single content item as a coroutine Flow, taken unchanged
 * from the repository with no mapping or filtering here.
 */
package com.quadafen.playplex.domain.watchlist.usecase

import com.zalravio.android.neutron.common.domain.api.model.Mgid
import com.quadafen.playplex.domain.watchlist.model.WatchlistPresence
import com.quadafen.playplex.domain.watchlist.repository.WatchlistRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ObserveWatchlistPresenceUseCase @Inject constructor(
    private val watchlistRepository: WatchlistRepository
) {

    fun execute(mgid: Mgid): Flow<WatchlistPresence> = watchlistRepository.observeWatchlistPresence(mgid)
}
