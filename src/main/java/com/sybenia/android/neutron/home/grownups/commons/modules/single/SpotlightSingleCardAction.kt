package com.sybenia.android.neutron.home.grownups.commons.modules.single

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.android.neutron.modulesapi.home.PositionInfo

/** A click on a spotlight single card's button: the card's item, where the card sits and the button's text. */
data class SpotlightSingleCardAction(
    val universalItem: UniversalItem,
    val positionInfo: PositionInfo,
    val buttonText: String
)
