package com.quadafen.playplex.domain.watchlist.repository

import com.zalravio.android.neutron.common.domain.api.datasource.RemoteWatchlistDataSource
import com.zalravio.android.neutron.common.domain.api.model.Mgid
import com.quadafen.playplex.domain.watchlist.data.AuthSuiteWatchlistDataSource
import com.quadafen.playplex.domain.watchlist.model.WatchlistPresence

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onStart

/**
 * WatchlistRepository manages the watchlist state in the application.
 * It uses the remote and auth suite data sources and publishes presence updates.
 * Main features:
 * - Add to watchlist (remote data source)
 * - Remove from watchlist (auth suite data source)
 * - Observe watchlist presence of a single MGID, starting with its current state
 *   and skipping consecutive duplicate updates
 */

@Singleton
class WatchlistRepository @Inject constructor(
    private val remoteDataSource: RemoteWatchlistDataSource,
    private val authSuiteDataSource: AuthSuiteWatchlistDataSource,
) {

    /**
     * With no replay and no buffer, emit suspends until every current collector takes the update,
     * and an update sent while nobody collects is lost.
     */
    private val _watchlistUpdates = MutableSharedFlow<WatchlistPresence>()

    fun observeWatchlistUpdates(): Flow<WatchlistPresence> = _watchlistUpdates.asSharedFlow()

    fun observeWatchlistPresence(contentId: Mgid): Flow<WatchlistPresence> {
        // onStart runs once per collector, so each new collector first reads the stored state and
        // then sees only later updates.
        return _watchlistUpdates.onStart {
            val presence = if (authSuiteDataSource.existsOnWatchlist(contentId)) {
                WatchlistPresence.Added(contentId)
            } else {
                WatchlistPresence.NotAdded(contentId)
            }
            emit(presence)
        }.filter { it.contentMgid == contentId }.distinctUntilChanged()
    }

    suspend fun addToWatchlist(endpoint: String, mgid: Mgid) {
        val requestData = remoteDataSource.addToWatchlist(endpoint, mgid.value)
        // Added is emitted only after the remote call returns; if it throws, nothing is published.
        _watchlistUpdates.emit(WatchlistPresence.Added(mgid))
    }

    suspend fun removeFromWatchlist(mgid: Mgid) {
        authSuiteDataSource.removeFromWatchlist(mgid)
        _watchlistUpdates.emit(WatchlistPresence.NotAdded(mgid))
    }

    suspend fun removeFromWatchlist(mgids: List<Mgid>) {
        authSuiteDataSource.removeFromWatchlist(mgids)
        // The notices go out one by one after the single batch removal, and an empty list
        // publishes nothing.
        mgids.forEach {
            _watchlistUpdates.emit(WatchlistPresence.NotAdded(it))
        }
    }
}
