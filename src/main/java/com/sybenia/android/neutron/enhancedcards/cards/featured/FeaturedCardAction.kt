package com.sybenia.android.neutron.enhancedcards.cards.featured

import com.ralleria.android.neutron.modulesapi.home.PositionInfo
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem

/**
 * What a featured card's button asks for (the kinds FeaturedCardActionFactory creates); the featured row's
 * delegate acts on it.
 */
sealed class FeaturedCardAction {
    abstract val positionInfo: PositionInfo
    abstract val cardCoreModel: UniversalItem

    sealed class PrimaryAction : FeaturedCardAction() {
        abstract val buttonText: String

        /** Plays [trackingPayload], the card's own item when it is playable. */
        data class PlayAction(
            override val buttonText: String,
            override val positionInfo: PositionInfo,
            val trackingPayload: UniversalItem,
            override val cardCoreModel: UniversalItem,
        ) : PrimaryAction()

        data class GoToDetailsAction(
            override val buttonText: String,
            override val positionInfo: PositionInfo,
            override val cardCoreModel: UniversalItem,
        ) : PrimaryAction()

        data class GoToUpsellScreenAction(
            override val buttonText: String,
            override val positionInfo: PositionInfo,
            override val cardCoreModel: UniversalItem,
        ) : PrimaryAction()
    }

    sealed class MoreInfoAction : FeaturedCardAction() {
        /** Opens the details of [detailsItem]: the card's item, or its parent show. */
        data class GoToDetailsAction(
            override val positionInfo: PositionInfo,
            override val cardCoreModel: UniversalItem,
            val detailsItem: UniversalItem = cardCoreModel,
        ) : MoreInfoAction()
    }
}
