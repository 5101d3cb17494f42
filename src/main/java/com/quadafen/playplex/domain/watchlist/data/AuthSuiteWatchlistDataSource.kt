/*
 * Declares suspending operations to remove one or many Mgid values from the watchlist and to check
 * membership.
 */
package com.quadafen.playplex.domain.watchlist.data

import com.zalravio.android.neutron.common.domain.api.model.Mgid

interface AuthSuiteWatchlistDataSource {

    suspend fun removeFromWatchlist(mgids: List<Mgid>)

    suspend fun removeFromWatchlist(mgid: Mgid)

    suspend fun existsOnWatchlist(mgid: Mgid): Boolean

}
