/*
 * Wraps one fetched item as a list card: card data is built once from the extras factory when the
 * object is created, and a click is handed to the callback supplied by the owning page.
 */
package com.sybenia.android.neutron.enhanced.details.pages

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.android.neutron.ds20.ui.model.card.CardData
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsExtrasFactory
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsImageProvider
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData

class ExtrasPageItemViewModel(
    private val universalItem: UniversalItem,
    private val index: Int,
    private val cardDataDetailsExtrasFactory: CardDataDetailsExtrasFactory,
    private val cardDataDetailsImageProvider: CardDataDetailsImageProvider,
    private val onItemClicked: (CardClickedItemData) -> Unit,
) : EnhancedPageItemViewModel {
    /**
     * Filled at construction and never reassigned here, so a different item needs a new instance.
     */
    override val cardData: NonNullMutableLiveData<CardData> =
        mutableLiveData(createCardData())

    override fun onBound() {
        super.onBound()
    }

    override fun onUnBound() {
        super.onUnBound()
    }

    /**
     * Sends the item, its index in the fetched list, the mgid of its display image (null when the
     * provider returns none) and the position the caller passes in.
     */
    override fun onClicked(position: Int) {
        onItemClicked(
            CardClickedItemData(
                universalItem,
                index,
                cardDataDetailsImageProvider.provideDisplayImage(universalItem)?.mgid,
                position
            )
        )
    }

    private fun createCardData() =
        cardDataDetailsExtrasFactory.createCardData(universalItem)
}
