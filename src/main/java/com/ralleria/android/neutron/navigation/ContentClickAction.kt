/*
 * Closed set of click events from content screens: a bare rating click, a click on one item
 * carrying its module, position, playability and the image shown, and a see-all click carrying the
 * module and its position.
 */
package com.ralleria.android.neutron.navigation

import com.ralleria.android.neutron.modulesapi.home.PositionInfo
import com.zalravio.android.neutron.common.domain.api.model.Module
import com.zalravio.android.neutron.common.domain.api.model.universalitem.Image
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem

sealed class ContentClickAction {

    object ClickContentRating : ContentClickAction()

    data class ClickContentItem(
        val coreModel: UniversalItem,
        val module: Module,
        val positionInfo: PositionInfo,
        val isPlayable: Boolean,
        val displayedImage: Image?

    ) : ContentClickAction()

    data class ClickSeeAll(val module: Module, val modulePosition: Int) : ContentClickAction()
}
