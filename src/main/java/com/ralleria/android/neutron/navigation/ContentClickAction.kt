package com.ralleria.android.neutron.navigation

import com.ralleria.android.neutron.modulesapi.home.PositionInfo
import com.quadafen.playplex.domain.model.Image
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.main.model.CoreModel

/**
 * Sealed, so a when over these click kinds can be exhaustive without an else branch.
 */
sealed class ContentClickAction {

    object ClickContentRating : ContentClickAction()

    data class ClickContentItem(
        val coreModel: CoreModel,
        val module: Module,
        val positionInfo: PositionInfo,
        val isPlayable: Boolean,
        val displayedImage: Image?

    ) : ContentClickAction()

    /**
     * modulePosition is the module's index; ClickContentItem carries its position as PositionInfo
     * instead.
     */
    data class ClickSeeAll(val module: Module, val modulePosition: Int) : ContentClickAction()
}
