package com.sybenia.android.neutron.enhancedcards.cards.featured

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSingleContentUseCase
import com.ralleria.android.neutron.modulesapi.home.PositionInfo
import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import javax.inject.Inject

/**
 * Maps a featured carousel card to the actions its buttons trigger; null means the card gets no action for that
 * button. The look-ups of first clip, first episode and collection items are left out (their use cases have no
 * implementation here), so specials, clips of movies and events, and editorial collection playback get none.
 */
class FeaturedCardActionFactory @Inject constructor(
    private val getSingleContentUseCase: GetSingleContentUseCase,
) {

    /** Playable types play directly, series and collections open details, and promos open the upsell screen. */
    fun createPrimaryButtonAction(
        cardCoreModel: UniversalItem,
        positionInfo: PositionInfo,
        buttonText: String,
    ): FeaturedCardAction.PrimaryAction? = when (cardCoreModel.entityType) {
        EntityType.Movie, EntityType.Episode, is EntityType.ShowVideo, is EntityType.Event ->
            FeaturedCardAction.PrimaryAction.PlayAction(buttonText, positionInfo, cardCoreModel, cardCoreModel)
        EntityType.Series, is EntityType.EditorialCollection ->
            FeaturedCardAction.PrimaryAction.GoToDetailsAction(buttonText, positionInfo, cardCoreModel)
        EntityType.Promo -> FeaturedCardAction.PrimaryAction.GoToUpsellScreenAction(buttonText, positionInfo, cardCoreModel)
        else -> null
    }

    /** Movies and events open their own details; episodes and show videos open the parent show, looked up first. */
    suspend fun createMoreInfoAction(
        cardCoreModel: UniversalItem,
        positionInfo: PositionInfo,
    ): FeaturedCardAction.MoreInfoAction? = when (cardCoreModel.entityType) {
        EntityType.Movie, is EntityType.Event -> FeaturedCardAction.MoreInfoAction.GoToDetailsAction(positionInfo, cardCoreModel)
        EntityType.Episode, is EntityType.ShowVideo -> cardCoreModel.parentEntity?.mgid?.let {
            FeaturedCardAction.MoreInfoAction.GoToDetailsAction(positionInfo, cardCoreModel, getSingleContentUseCase.execute(it))
        }
        else -> null
    }
}
