package com.sybenia.android.neutron.enhanced.details.pages

import androidx.lifecycle.LiveData
import com.sybenia.android.neutron.ds20.ui.model.card.CardData

/** A card of a page's list: its data, bound / unbound with its row, clicked in a grid of [position] columns. */
interface EnhancedPageItemViewModel {
    val cardData: LiveData<CardData>

    fun onBound() = Unit

    fun onUnBound() = Unit

    fun onClicked(position: Int)
}
