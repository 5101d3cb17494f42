/*
 * Toggles an item's watchlist state from its current presence by delegating to the add and remove
 * use cases rather than the repository, so adding still resolves its configured endpoint.
 */
package com.zalravio.android.neutron.common.domain.impl.watchlist.usecase

import com.zalravio.android.neutron.common.domain.api.watchlist.model.WatchlistPresence
import com.zalravio.android.neutron.common.domain.api.watchlist.usecase.AddToWatchlistUseCase
import com.zalravio.android.neutron.common.domain.api.watchlist.usecase.RemoveFromWatchlistUseCase
import com.zalravio.android.neutron.common.domain.api.watchlist.usecase.UpdateWatchlistPresenceUseCase

class UpdateWatchlistPresenceUseCaseImpl(
    private val addToWatchlistUseCase: AddToWatchlistUseCase,
    private val removeFromWatchlistUseCase: RemoveFromWatchlistUseCase
) : UpdateWatchlistPresenceUseCase {

    override suspend fun execute(watchlistPresence: WatchlistPresence) {
        // The branch inverts the state: Added leads to removal and NotAdded leads to adding, both
        // keyed by contentMgid.
        when (watchlistPresence) {
            is WatchlistPresence.Added -> removeFromWatchlistUseCase.execute(watchlistPresence.contentMgid)
            is WatchlistPresence.NotAdded -> addToWatchlistUseCase.execute(watchlistPresence.contentMgid)
        }
    }
}
