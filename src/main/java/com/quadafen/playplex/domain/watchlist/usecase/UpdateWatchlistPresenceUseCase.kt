/*
 * Toggles one item's watchlist membership based on its current presence by delegating to the add
 * and remove use cases. executeRx wraps the same suspend call in a Completable for RxJava callers
 * and hands it the io dispatcher.
 */
package com.quadafen.playplex.domain.watchlist.usecase

import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.rxCompletableForDatasource
import com.quadafen.playplex.domain.watchlist.model.WatchlistPresence
import io.reactivex.Completable
import javax.inject.Inject

class UpdateWatchlistPresenceUseCase @Inject constructor(
    private val addToWatchlistUseCase: AddToWatchlistUseCase,
    private val removeFromWatchlistUseCase: RemoveFromWatchlistUseCase,
    private val dispatcherProvider: CoroutineDispatcherProvider
) {

    suspend fun execute(currentPresence: WatchlistPresence) {
        // The argument is the state before the toggle, so Added leads to removal and NotAdded
        // leads to adding, each keyed by contentMgid.
        when (currentPresence) {
            is WatchlistPresence.Added -> removeFromWatchlistUseCase.execute(currentPresence.contentMgid)
            is WatchlistPresence.NotAdded -> addToWatchlistUseCase.execute(currentPresence.contentMgid)
        }
    }

    fun executeRx(currentPresence: WatchlistPresence): Completable {
        return rxCompletableForDatasource(dispatcherProvider.io()) {
            execute(currentPresence)
        }
    }
}
