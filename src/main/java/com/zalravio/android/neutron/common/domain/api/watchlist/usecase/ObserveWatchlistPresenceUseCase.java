package com.zalravio.android.neutron.common.domain.api.watchlist.usecase;

import kotlinx.coroutines.flow.Flow;

/**
 * Returns a cold-style Flow per content id, so each collector observes presence for that one id.
 */
public interface ObserveWatchlistPresenceUseCase {

    /**
     * Observes the watchlist status for the given content ID.
     *
     * @param contentId The ID of the content to check.
     * @return A [Flow] that emits the current watchlist presence of the content.
     */
    Flow execute_fKFofSQ(String contentId);
}
