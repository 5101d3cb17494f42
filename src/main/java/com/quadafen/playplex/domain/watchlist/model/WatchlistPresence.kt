/*
 * Two-case sealed type that records whether a given content Mgid is or is not on the watchlist.
 */
package com.quadafen.playplex.domain.watchlist.model

import com.zalravio.android.neutron.common.domain.api.model.Mgid

sealed interface WatchlistPresence {
    val contentMgid: Mgid

    data class Added(override val contentMgid: Mgid) : WatchlistPresence
    data class NotAdded(override val contentMgid: Mgid) : WatchlistPresence
}
