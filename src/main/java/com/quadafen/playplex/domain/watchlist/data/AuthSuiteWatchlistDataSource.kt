package com.quadafen.playplex.domain.watchlist.data

import com.quadafen.playplex.domain.model.Mgid

interface AuthSuiteWatchlistDataSource {

    suspend fun removeFromWatchlist(mgids: List<Mgid>)

    suspend fun removeFromWatchlist(mgid: Mgid)

    /**
     * The repository reads this for the first presence value.
     */
    suspend fun existsOnWatchlist(mgid: Mgid): Boolean

}
