package com.ralleria.android.auth.rx.api

import com.ralleria.android.auth.api.WatchlistOperations
import io.reactivex.Single

fun WatchlistOperations.toRx(): WatchlistOperationsRx {
    return object : WatchlistOperationsRx {
        override fun addToWatchlist(contentId: String): Single<Unit> {
            return rxSingleForAuthSuite { this@toRx.addToWatchlist(contentId) }
        }

        override fun existsOnWatchlist(contentId: String): Single<Boolean> {
            return rxSingleForAuthSuite { this@toRx.existsOnWatchlist(contentId) }
        }

        override fun removeFromWatchlist(contentId: String): Single<Unit> {
            return rxSingleForAuthSuite { this@toRx.removeFromWatchlist(contentId) }
        }

        /**
         * The list is forwarded whole, not split into single-id removals.
         */
        override fun removeFromWatchlist(contentIds: List<String>): Single<Unit> {
            // this@toRx picks the wrapped list overload, not this override, which would recurse.
            return rxSingleForAuthSuite { this@toRx.removeFromWatchlist(contentIds) }

        }
    }
}
