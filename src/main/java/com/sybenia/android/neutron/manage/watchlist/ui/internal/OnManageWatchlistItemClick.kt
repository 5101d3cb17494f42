package com.sybenia.android.neutron.manage.watchlist.ui.internal

/** A click on the watchlist card at [position] in the grid. */
fun interface OnManageWatchlistItemClick {
    fun invoke(position: Int)
}
