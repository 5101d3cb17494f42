package com.sybenia.android.neutron.manage.watchlist.internal

import com.sybenia.android.neutron.ds20.ui.model.card.CardData
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem

/** One watchlist card: what it shows, its checkbox, and what a click at its grid position does. */
class ManageWatchlistItemViewModel(
    val item: UniversalItem,
    val checkboxState: CheckboxState,
    val cardData: CardData,
    private val onClick: (position: Int) -> Unit,
) {
    val title: String? get() = item.title
    val isCheckable: Boolean get() = checkboxState.isCheckboxvisible
    val isChecked: Boolean get() = checkboxState.isChecked

    fun onClicked(position: Int) = onClick(position)
}
