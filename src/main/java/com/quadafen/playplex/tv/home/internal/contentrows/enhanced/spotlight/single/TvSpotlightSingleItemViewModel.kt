/*
 * Card view model for the single spotlight item on TV. It adds the layout and binding variable ids
 * used by the data-binding recycler, plus a card width. Focus changes are forwarded to a callback
 * together with the wrapped item. A parent row's selection change rebuilds the card's data.
 */
package com.quadafen.playplex.tv.home.internal.contentrows.enhanced.spotlight.single

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.android.neutron.home.grownups.commons.modules.single.SpotlightSingleCardAction
import com.sybenia.android.neutron.home.grownups.commons.modules.single.SpotlightSingleItemViewModel
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import com.ralleria.android.neutron.modulesapi.home.PositionInfo
import com.quadafen.playplex.tv.home.BR
import com.quadafen.playplex.tv.home.R

class TvSpotlightSingleItemViewModel(
    private val universalItem: UniversalItem,
    onCardAction: (SpotlightSingleCardAction) -> Unit,
    private val onItemFocusChanged: (UniversalItem, PositionInfo, Boolean) -> Unit,
    val cardWidth: Int,
) : SpotlightSingleItemViewModel(
    universalItem = universalItem,
    onCardAction = onCardAction,
    isPreviewEnabled = false,
), ItemViewModel {

    override val layoutId: Int = R.layout.single_spotlight_card
    override val variableId: Int = BR.spotlightViewModel

    /**
     * Reorders the arguments to the callback's order: item, then position, then focus flag.
     */
    fun onFocusChanged(hasFocus: Boolean, positionInfo: PositionInfo) {
        onItemFocusChanged.invoke(universalItem, positionInfo, hasFocus)
    }

    /**
     * Replaces data.value with freshly built card data for the given selection state, so observers
     * of data receive a new value on every call, even when selection has not changed.
     */
    fun onParentSelectionChanged(selected: Boolean) {
        data.value = createCardData(selected)
    }

    /**
     * Requires the same concrete type before running the inherited content check. A plain
     * SpotlightSingleItemViewModel with equal content is therefore never treated as the same.
     */
    override fun hasTheSameContentAs(other: ItemViewModel): Boolean {
        return other is TvSpotlightSingleItemViewModel && super.hasTheSameContentAs(other)
    }
}
