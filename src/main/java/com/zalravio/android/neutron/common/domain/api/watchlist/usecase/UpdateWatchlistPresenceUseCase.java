package com.zalravio.android.neutron.common.domain.api.watchlist.usecase;

import com.quadafen.playplex.domain.watchlist.model.WatchlistPresence;

import kotlin.coroutines.Continuation;

/**
 * Pushes a presence change to observers, which keeps ObserveWatchlistPresenceUseCase collectors in
 * sync after writes.
 */
public interface UpdateWatchlistPresenceUseCase {

    /**
     * Emits the presence of a new item on the watchlist.
     *
     * @param presence The [WatchlistPresence] indicating the current presence of the item on the watchlist.
     */
    Object execute(WatchlistPresence presence, Continuation continuation);
}
