/*
 * Removes content from the watchlist, given either a list of mgids or a single one, by delegating
 * to the repository; RxJava code can remove a list through a Single.
 */
package com.quadafen.playplex.domain.watchlist.usecase

import com.quadafen.executor.CoroutineDispatcherProvider
import com.zalravio.android.neutron.common.domain.api.model.Mgid
import com.quadafen.playplex.domain.rxSingleForDatasource
import com.quadafen.playplex.domain.watchlist.repository.WatchlistRepository
import io.reactivex.Single
import javax.inject.Inject

class RemoveFromWatchlistUseCase @Inject constructor(
    private val watchlistRepository: WatchlistRepository,
    private val dispatcherProvider: CoroutineDispatcherProvider
) {

    suspend fun execute(mgids: List<Mgid>) {
        watchlistRepository.removeFromWatchlist(mgids)
    }

    suspend fun execute(mgid: Mgid) {
        watchlistRepository.removeFromWatchlist(mgid)
    }

    /**
     * The suspend removal runs inside rxSingleForDatasource with the io dispatcher from the
     * provider, and its Unit result becomes the Single's value.
     */
    fun executeRx(mgids: List<Mgid>): Single<Unit> = rxSingleForDatasource(dispatcherProvider.io()) {
        execute(mgids)
    }
}
