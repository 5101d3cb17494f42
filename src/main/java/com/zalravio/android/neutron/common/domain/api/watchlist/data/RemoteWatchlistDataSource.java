package com.zalravio.android.neutron.common.domain.api.watchlist.data;

import kotlin.coroutines.Continuation;

/**
 * Remote-only watchlist writes; the profile id is passed explicitly rather than read from session
 * state.
 */
public interface RemoteWatchlistDataSource {

    /**
     * Adds an item to the watchlist remotely.
     *
     * @param showId the ID of the show to add to the watchlist.
     * @param profileId the profile ID of the user.
     * @param continuation the continuation for the coroutine.
     */
    Object addToWatchlist_YztOYRE(String showId, String profileId, Continuation continuation);
}
