package com.sybenia.android.neutron.manage.watchlist.internal

import com.zalravio.android.neutron.common.domain.api.model.Module
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem

/** Where the manage-watchlist screen goes next: back, or to a watchlist item's details. */
sealed class ManageWatchlistNavDirection {
    data class PrevScreen(val withClearStack: Boolean) : ManageWatchlistNavDirection()

    data class DetailsScreen(val item: UniversalItem, val module: Module) : ManageWatchlistNavDirection()
}
