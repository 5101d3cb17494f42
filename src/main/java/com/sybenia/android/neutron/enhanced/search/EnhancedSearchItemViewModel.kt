/*
 * Wraps one search result for a list row: it builds the row's card once at construction and
 * forwards clicks, except on the empty item.
 */
package com.sybenia.android.neutron.enhanced.search

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.android.neutron.ds20.ui.model.card.CardData

class EnhancedSearchItemViewModel(
    private val model: UniversalItem,
    private val onItemClicked: (UniversalItem) -> Unit,
    searchCardDataFactory: SearchCardDataFactory,
) {
    val cardData: CardData = searchCardDataFactory.createCard(model)

    fun onItemClick() {
        if (model != UniversalItem.EMPTY) {
            onItemClicked(model)
        }
    }

    fun areContentsTheSame(other: EnhancedSearchItemViewModel): Boolean {
        // Only card data is compared, so two items with equal cards count as unchanged.
        return this.cardData == other.cardData
    }
}
