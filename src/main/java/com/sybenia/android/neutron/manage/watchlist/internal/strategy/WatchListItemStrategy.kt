package com.sybenia.android.neutron.manage.watchlist.internal.strategy

import androidx.annotation.IntegerRes
import androidx.annotation.LayoutRes
import com.sybenia.android.neutron.manage.watchlist.ui.R

/**
 * How the watchlist's cards look, from its module's aspect ratio: the card data, the item layout
 * and how many cards a row holds.
 */
enum class WatchListItemStrategy(
    val cardDataFactory: WatchListCardDataFactory,
    @LayoutRes val layoutId: Int,
    @IntegerRes val spanSizeRes: Int,
) {
    WatchListItemStrategy2x3(
        WatchListCardDataFactory2x3, R.layout.manage_watchlist_item_2x3, R.integer.manage_watchlist_items_span_size_2x3,
    ),
    WatchListItemStrategy16x9(
        WatchListCardDataFactory16x9, R.layout.manage_watchlist_item_16x9, R.integer.manage_watchlist_items_span_size_16x9,
    ),
}
