package com.zalravio.android.neutron.common.domain.api.watchlist.usecase;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Single and batch removal share one use case so callers need one dependency for both.
 */
public interface RemoveFromWatchlistUseCase {

    /**
     * Removes a content from the user's watchlist.
     *
     * @param contentId The ID of the content to remove from the watchlist.
     * @param continuation The continuation callback to resume the coroutine.
     */
    Object execute_igrMEEo(String contentId, Continuation continuation);

    /**
     * Removes contents from the user's watchlist.
     *
     * @param contentIds The list of content IDs to be removed from the watchlist.
     * @param continuation The continuation callback to resume the coroutine.
     */
    Object execute(List<String> contentIds, Continuation continuation);
}
