/*
 * Declares one suspending call that adds an Mgid through a given endpoint and returns an Mgid.
 */
package com.quadafen.playplex.domain.watchlist.data

import com.zalravio.android.neutron.common.domain.api.model.Mgid

interface RemoteWatchlistDataSource {
    suspend fun addToWatchlist(endpoint: String, mgid: Mgid): Mgid
}
