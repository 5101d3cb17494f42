package com.sybenia.android.neutron.home.grownups.commons.modules.single

import com.zalravio.android.neutron.common.domain.api.model.Module
import com.sybenia.android.neutron.home.grownups.commons.CardClickActionToNavDirectionMapper
import com.sybenia.android.neutron.home.grownups.commons.HomeNavDirection
import com.ralleria.android.neutron.commons.universalitem.extensions.isPlayable

/**
 * A spotlight single card's button goes where a click on a home card goes: playable items play,
 * others open their details. The click is reported before the navigation.
 */
class SpotlightSingleModuleViewModelDelegateImpl(
    private val spotlightSingleReporter: SpotlightSingleReporter,
    private val clickActionToNavDirectionMapper: CardClickActionToNavDirectionMapper,
    private val module: Module,
    private val onNavDirection: (HomeNavDirection) -> Unit
) : SpotlightSingleModuleViewModelDelegate {

    override fun onSpotlightSingleCardAction(action: SpotlightSingleCardAction) {
        val navDirection = clickActionToNavDirectionMapper(action.universalItem, action.universalItem.isPlayable())
        spotlightSingleReporter.onSingleCardActionClicked(action, module, navDirection)
        onNavDirection(navDirection)
    }
}
