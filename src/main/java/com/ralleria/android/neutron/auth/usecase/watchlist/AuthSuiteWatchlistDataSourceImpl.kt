/*
 * Adapts Mgid-typed calls to WatchlistOperations, which takes raw values. Each method unwraps
 * value and forwards the call.
 */
package com.ralleria.android.neutron.auth.usecase.watchlist

import com.quadafen.playplex.domain.watchlist.data.AuthSuiteWatchlistDataSource
import com.ralleria.android.auth.api.WatchlistOperations
import com.zalravio.android.neutron.common.domain.api.model.Mgid
import javax.inject.Inject

/** The watchlist kept by the account service, reached through AuthSuite's watchlist operations. */
class AuthSuiteWatchlistDataSourceImpl @Inject constructor(
    private val watchlistOperations: WatchlistOperations,
) : AuthSuiteWatchlistDataSource {

    /**
     * The ids are unwrapped in their original order and sent in one call, not one removal per id.
     */
    override suspend fun removeFromWatchlist(mgids: List<Mgid>) =
        watchlistOperations.removeFromWatchlist(mgids.map { it.value })

    override suspend fun removeFromWatchlist(mgid: Mgid) =
        watchlistOperations.removeFromWatchlist(mgid.value)

    override suspend fun existsOnWatchlist(mgid: Mgid): Boolean =
        watchlistOperations.existsOnWatchlist(mgid.value)
}
