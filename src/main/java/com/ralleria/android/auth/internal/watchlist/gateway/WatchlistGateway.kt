package com.ralleria.android.auth.internal.watchlist.gateway

/** Account service endpoints of the current profile's watchlist. */
interface WatchlistGateway {
    suspend fun add(contentId: String)
    suspend fun remove(contentIds: List<String>)
    suspend fun contains(contentId: String): Boolean
}
