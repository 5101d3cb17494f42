/*
 * Declares Rx versions of the watchlist calls, each returning a Single of OperationResult with
 * NetworkErrorModel as the error type and Unit where only completion matters.
 */
package com.ralleria.android.auth.rx.api

import androidx.annotation.CheckResult
import com.quadafen.util.OperationResult
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import io.reactivex.Single

interface WatchlistOperationsRx {

    @CheckResult
    fun addToWatchlist(contentId: String): Single<OperationResult<Unit, NetworkErrorModel>>

    @CheckResult
    fun existsOnWatchlist(contentId: String): Single<OperationResult<Boolean, NetworkErrorModel>>

    @CheckResult
    fun removeFromWatchlist(contentId: String): Single<OperationResult<Unit, NetworkErrorModel>>

    /**
     * This is the batch overload, and the adapter forwards the list as is, so the wrapped
     * WatchlistOperations decides how an empty list is handled.
     */
    @CheckResult
    fun removeFromWatchlist(contentIds: List<String>): Single<OperationResult<Unit, NetworkErrorModel>>
}
