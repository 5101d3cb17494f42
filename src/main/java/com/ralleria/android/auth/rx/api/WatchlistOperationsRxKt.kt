/*
 * Builds a WatchlistOperationsRx over a WatchlistOperations receiver, and each of the four
 * overrides passes its arguments unchanged to the same-named receiver method inside
 * rxSingleForAuthSuite, adding no state or checks of its own.
 */
package com.ralleria.android.auth.rx.api

import com.ralleria.android.auth.api.WatchlistOperations
import com.quadafen.util.OperationResult
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import io.reactivex.Single

fun WatchlistOperations.toRx(): WatchlistOperationsRx {
    return object : WatchlistOperationsRx {
        override fun addToWatchlist(contentId: String): Single<OperationResult<Unit, NetworkErrorModel>> {
            // Every call qualifies the receiver with this@toRx, since inside the anonymous object
            // an unqualified name binds to the override itself and would recurse.
            return rxSingleForAuthSuite { this@toRx.addToWatchlist(contentId) }
        }

        override fun existsOnWatchlist(contentId: String): Single<OperationResult<Boolean, NetworkErrorModel>> {
            return rxSingleForAuthSuite { this@toRx.existsOnWatchlist(contentId) }
        }

        override fun removeFromWatchlist(contentId: String): Single<OperationResult<Unit, NetworkErrorModel>> {
            return rxSingleForAuthSuite { this@toRx.removeFromWatchlist(contentId) }
        }

        override fun removeFromWatchlist(contentIds: List<String>): Single<OperationResult<Unit, NetworkErrorModel>> {
            // The List<String> argument type selects the receiver's batch overload here.
            return rxSingleForAuthSuite { this@toRx.removeFromWatchlist(contentIds) }

        }
    }
}
