/*
 * Watchlist add call; RemoteDataSource extends it, so any RemoteDataSource also serves here.
 */
package com.zalravio.android.neutron.common.domain.api.datasource

import com.zalravio.android.neutron.common.domain.api.model.Mgid

interface RemoteWatchlistDataSource {
    suspend fun addToWatchlist(endpoint: String, contentId: String): Mgid
}
