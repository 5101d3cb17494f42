package com.sybenia.android.neutron.home.grownups.commons.modules.regular

import com.zalravio.android.neutron.common.domain.api.model.universalitem.Image
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.android.neutron.modulesapi.home.PositionInfo

/** A click on an enhanced module card: its item, where the card sits and the image it showed. */
data class CardClickAction(
    val universalItem: UniversalItem,
    val positionInfo: PositionInfo,
    val displayedImage: Image?
)
