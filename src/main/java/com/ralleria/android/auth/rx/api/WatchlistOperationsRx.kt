package com.ralleria.android.auth.rx.api

import androidx.annotation.CheckResult
import io.reactivex.Single

/**
 * Unit results only signal completion; failures arrive as Single errors.
 */
interface WatchlistOperationsRx {

    @CheckResult
    fun addToWatchlist(contentId: String): Single<Unit>

    @CheckResult
    fun existsOnWatchlist(contentId: String): Single<Boolean>

    @CheckResult
    fun removeFromWatchlist(contentId: String): Single<Unit>

    /**
     * Overload for removing several ids in one call.
     */
    @CheckResult
    fun removeFromWatchlist(contentIds: List<String>): Single<Unit>
}
