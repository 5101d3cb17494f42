package com.zalravio.android.neutron.common.domain.api.watchlist.usecase;

import kotlinx.coroutines.flow.Flow;

/**
 * Emits on any watchlist change, not per item; pair it with a presence lookup to learn what
 * changed.
 */
public interface ObserveWatchlistUpdatesUseCase {

    /**
     * Listens to watchlist updates within the application.
     *
     * @return A [Flow] that emits whenever the watchlist changes.
     */
    Flow execute();
}
