/*
 * Declares suspend watchlist operations keyed by content id, with single-id and list removal
 * overloads.
 */
package com.ralleria.android.auth.api

interface WatchlistOperations {
    suspend fun addToWatchlist(contentId: String)

    suspend fun removeFromWatchlist(contentId: String)

    suspend fun removeFromWatchlist(contentIds: List<String>)

    suspend fun existsOnWatchlist(contentId: String): Boolean
}
