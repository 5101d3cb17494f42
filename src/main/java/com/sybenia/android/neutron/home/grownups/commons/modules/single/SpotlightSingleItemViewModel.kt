package com.sybenia.android.neutron.home.grownups.commons.modules.single

import androidx.lifecycle.MutableLiveData
import com.zalravio.android.neutron.common.domain.api.model.AspectRatio
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.android.neutron.commons.utils.findImageWithAspectRatio
import com.ralleria.android.neutron.modulesapi.home.PositionInfo
import com.sybenia.android.neutron.ds20.ui.model.spotlight.SpotlightSingleCardData

/**
 * The one card of a spotlight single row: its item's title, description and wide image, and whether the row
 * is selected. Starts unselected.
 */
open class SpotlightSingleItemViewModel(
    private val universalItem: UniversalItem,
    private val onCardAction: (SpotlightSingleCardAction) -> Unit,
    isPreviewEnabled: Boolean,
) {
    val data = MutableLiveData(createCardData(selected = false))

    fun createCardData(selected: Boolean) = SpotlightSingleCardData(
        title = universalItem.title,
        description = universalItem.shortDescription ?: universalItem.description,
        imageUrl = universalItem.images.findImageWithAspectRatio(AspectRatio.ASPECT_RATIO_16X9, AspectRatio.ASPECT_RATIO_16X9)?.url,
        selected = selected,
    )

    /** Either button of the card sends the card's item, where it sits and the button's text. */
    fun onPrimaryButtonClicked(positionInfo: PositionInfo, buttonText: String) =
        onCardAction(SpotlightSingleCardAction(universalItem, positionInfo, buttonText))

    fun onSecondaryButtonClicked(positionInfo: PositionInfo, buttonText: String) =
        onCardAction(SpotlightSingleCardAction(universalItem, positionInfo, buttonText))

}
