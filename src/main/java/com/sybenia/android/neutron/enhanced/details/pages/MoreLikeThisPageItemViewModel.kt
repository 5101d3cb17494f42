/*
 * Wraps one fetched item as a more-like-this card. Its card data comes from the more-like-this
 * factory and is built once at construction. A click packs the item, index, image mgid and
 * position into CardClickedItemData for the page's callback.
 */
package com.sybenia.android.neutron.enhanced.details.pages

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.android.neutron.ds20.ui.model.card.CardData
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsImageProvider
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsMoreLikeThisFactory
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData

class MoreLikeThisPageItemViewModel(
    private val universalItem: UniversalItem,
    private val index: Int,
    private val cardDataDetailsMoreLikeThisFactory: CardDataDetailsMoreLikeThisFactory,
    private val cardDataDetailsImageProvider: CardDataDetailsImageProvider,
    private val onItemClicked: (CardClickedItemData) -> Unit,
) : EnhancedPageItemViewModel {
    override val cardData: NonNullMutableLiveData<CardData> =
        mutableLiveData(createCardData())

    override fun onBound() {
        super.onBound()
    }

    override fun onUnBound() {
        super.onUnBound()
    }

    /**
     * The mgid is null when the image provider finds no display image for the item. Index is fixed
     * at creation, while position comes from the caller.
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
        cardDataDetailsMoreLikeThisFactory.createCardData(universalItem)
}
