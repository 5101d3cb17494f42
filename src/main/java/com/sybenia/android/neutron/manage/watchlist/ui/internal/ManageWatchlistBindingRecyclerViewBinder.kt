/*
 * Builds the diff callbacks that match watchlist rows and detect changed contents.
 */
package com.sybenia.android.neutron.manage.watchlist.ui.internal

import com.sybenia.android.neutron.manage.watchlist.internal.ManageWatchlistItemViewModel
import com.sybenia.android.neutron.manage.watchlist.ui.internal.items.ManageWatchlistAdapterItem
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder

/**
 * An item that moves counts as new, e.g. the same mgid going from position 0 to 1 fails the first
 * check.
 */
fun createManageWatchlistBindingRecyclerViewBinder() =
    BindingRecyclerViewBinder<ManageWatchlistAdapterItem>(
        areItemsTheSame = { e1, e2, pos1, pos2 ->
            pos1 == pos2 && e1.bindableItem.item.mgid == e2.bindableItem.item.mgid
        },
        areContentsTheSame = { e1, e2, _, _ -> e1.bindableItem.isDisplayedEqual(e2.bindableItem) }
    )

/**
 * Other view-model fields may differ without counting as a content change.
 */
private fun ManageWatchlistItemViewModel.isDisplayedEqual(other: ManageWatchlistItemViewModel) =
    cardData == other.cardData &&
        checkboxState.isCheckboxvisible == other.checkboxState.isCheckboxvisible &&
        checkboxState.isChecked == other.checkboxState.isChecked
