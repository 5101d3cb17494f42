/*
 * Creates TvSpotlightSingleItemViewModel instances, passing callbacks through unchanged and giving
 * every card the display width as its card width.
 */
package com.quadafen.playplex.tv.home.internal.contentrows.enhanced.spotlight.single

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.android.neutron.home.grownups.commons.modules.single.SpotlightSingleCardAction
import com.sybenia.shared.android.device.DisplayInfo
import com.ralleria.android.neutron.modulesapi.home.PositionInfo

class TvSpotlightSingleItemViewModelFactory(
    displayInfo: DisplayInfo,
) {

    /**
     * Read once when the factory is constructed. Cards created later keep this value even if
     * displayWidth would report something different afterward.
     */
    private val cardWidth: Int = displayInfo.displayWidth

    fun create(
        universalItem: UniversalItem,
        onSpotlightSingleCardAction: (SpotlightSingleCardAction) -> Unit,
        onItemFocusChanged: (UniversalItem, PositionInfo, Boolean) -> Unit
    ): TvSpotlightSingleItemViewModel {
        // Each call returns a new instance, and all instances from one factory share the same
        // cardWidth.
        return TvSpotlightSingleItemViewModel(
            universalItem = universalItem,
            onCardAction = onSpotlightSingleCardAction,
            onItemFocusChanged = onItemFocusChanged,
            cardWidth = cardWidth
        )
    }
}
