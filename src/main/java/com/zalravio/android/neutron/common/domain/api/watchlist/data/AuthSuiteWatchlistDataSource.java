/*
 * Watchlist operations keyed by one content id or a list of them, in Kotlin suspend form: each
 * takes a Continuation and returns Object.
 */
package com.zalravio.android.neutron.common.domain.api.watchlist.data;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface AuthSuiteWatchlistDataSource {

    Object existsOnWatchlist_igrMEEo(String contentId, Continuation continuation);

    Object removeFromWatchlist_igrMEEo(String contentId, Continuation continuation);

    Object removeFromWatchlist(List<String> contentIds, Continuation continuation);
}
