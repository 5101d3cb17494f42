package com.zalravio.android.neutron.common.domain.api.watchlist.usecase;

import kotlin.coroutines.Continuation;

/**
 * Suspending add keyed only by content id; any profile lookup happens behind this interface.
 */
public interface AddToWatchlistUseCase {

    /**
     * Adds a content to the user's watchlist.
     *
     * @param contentId the ID of the content to add to the watchlist.
     * @param continuation the continuation for the coroutine.
     */
    Object execute_igrMEEo(String contentId, Continuation continuation);
}
