/*
 * Wraps one universal item as a card on the collection landing page. The factory builds the card
 * data once, when the view model is created. A click passes the item, its position, the display
 * image id and the caller's column count to the supplied callback.
 */
package com.sybenia.android.neutron.enhanced.details.collectionlanding

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.android.neutron.ds20.ui.model.card.CardData
import com.sybenia.android.neutron.enhanced.details.pages.CardClickedItemData
import com.sybenia.android.neutron.enhanced.details.pages.EnhancedPageItemViewModel
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsImageProvider
import com.sybenia.shared.livedata.mutableLiveData

class CollectionLandingItemViewModel(
    private val universalItem: UniversalItem,
    private val index: Int,
    private val collectionLandingCardDataFactory: CollectionLandingCardDataFactory,
    private val cardDataDetailsImageProvider: CardDataDetailsImageProvider,
    private val onItemClicked: (CardClickedItemData) -> Unit
) : EnhancedPageItemViewModel {
    override val cardData = mutableLiveData(createCardData())

    /**
     * The display image id is null when the image provider returns no image for the item.
     */
    override fun onClicked(columnCount: Int) {
        onItemClicked.invoke(
            CardClickedItemData(
                universalItem,
                index,
                cardDataDetailsImageProvider.provideDisplayImage(universalItem)?.mgid,
                columnCount
            )
        )
    }

    private fun createCardData(): CardData {
        return collectionLandingCardDataFactory.createCardData(universalItem)
    }
}
