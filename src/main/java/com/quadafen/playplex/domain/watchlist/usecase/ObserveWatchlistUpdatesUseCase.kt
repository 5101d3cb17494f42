/*
 * Exposes watchlist change events from the repository both as a coroutine Flow and, for RxJava
 * callers, as an Observable built from that same Flow.
 */
package com.quadafen.playplex.domain.watchlist.usecase

import com.quadafen.playplex.domain.watchlist.model.WatchlistPresence
import com.quadafen.playplex.domain.watchlist.repository.WatchlistRepository
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asObservable

class ObserveWatchlistUpdatesUseCase @Inject constructor(
    private val watchlistRepository: WatchlistRepository
) {

    fun execute(): Flow<WatchlistPresence> = watchlistRepository.observeWatchlistUpdates()

    /**
     * The kotlinx-coroutines-rx2 asObservable bridge starts a separate collection of the Flow for
     * each subscriber.
     */
    fun executeRx(): Observable<WatchlistPresence> = execute().asObservable()
}
