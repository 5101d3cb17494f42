/*
 * Turns a featured carousel card's CoreModel into the reactive action for each of its buttons:
 * primary, secondary, more info and watchlist. Each method switches on the entity type and does
 * one of three things: it wraps an action at once with Maybe.just, or it looks up related content
 * through FeaturedCarouselOperations or GetFirstClipUseCase and maps the result through a mapper,
 * or it returns an empty Maybe when the type has no such action. Every action carries the
 * positionInfo and the card model. The class holds no state beyond its two injected collaborators,
 * so its methods can be called in any order.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.featured

import com.quadafen.playplex.domain.watchlist.model.WatchlistPresence
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetFirstClipUseCase
import com.ralleria.android.neutron.modulesapi.home.PositionInfo
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.entityType
import com.quadafen.playplex.reporting.WatchlistAction
import io.reactivex.Maybe
import javax.inject.Inject

class FeaturedCardActionFactory @Inject constructor(
    private val getFirstClipUseCase: GetFirstClipUseCase,
    private val featuredCarouselOperations: FeaturedCarouselOperations,
) {

    /**
     * Playable types play the card itself, series and content collections open details, and promos
     * open the upsell screen. Specials and editorial collections first fetch related content. Any
     * other type yields an empty Maybe, so the card has no primary action.
     */
    fun createPrimaryButtonAction(
        cardCoreModel: CoreModel,
        positionInfo: PositionInfo,
        buttonText: String,
    ): Maybe<FeaturedCardAction.PrimaryAction> {
        return when (cardCoreModel.entityType) {
            EntityType.MOVIE,
            EntityType.EPISODE,
            EntityType.CLIP,
            EntityType.SHOW_VIDEO,
            EntityType.EVENT -> Maybe.just(
                FeaturedCardAction.PrimaryAction.PlayAction(
                    buttonText = buttonText,
                    positionInfo = positionInfo,

                    // CoreModel can only be playable here
                    trackingPayload = cardCoreModel,
                    cardCoreModel = cardCoreModel,
                )
            )
            // A special is not played directly. Its first episode is fetched and handed to
            // SpecialsPrimaryActionMapper, so an empty or failed lookup passes through as an empty
            // or failed Maybe.
            EntityType.SPECIALS -> featuredCarouselOperations.getFirstEpisodeForSpecial(cardCoreModel)
                .map(
                    SpecialsPrimaryActionMapper(
                        buttonText = buttonText,
                        positionInfo = positionInfo,
                        cardCoreModel = cardCoreModel
                    ),
                )
            EntityType.SERIES,
            EntityType.CONTENT_COLLECTION -> Maybe.just(
                FeaturedCardAction.PrimaryAction.GoToDetailsAction(
                    buttonText = buttonText,
                    positionInfo = positionInfo,
                    cardCoreModel = cardCoreModel
                )
            )
            // This uses flatMap rather than map because EditorialCollectionPrimaryActionMapper
            // returns another Maybe built from the collection items, so the mapper itself can
            // decide to emit nothing.
            EntityType.EDITORIAL_COLLECTION ->
                featuredCarouselOperations.getEditorialCollectionItems(cardCoreModel)
                    .flatMap(
                        EditorialCollectionPrimaryActionMapper(
                            buttonText = buttonText,
                            positionInfo = positionInfo,
                            cardCoreModel = cardCoreModel
                        )
                    )
            EntityType.PROMO -> Maybe.just(
                FeaturedCardAction.PrimaryAction.GoToUpsellScreenAction(
                    buttonText = buttonText,
                    positionInfo = positionInfo,
                    cardCoreModel = cardCoreModel
                )
            )
            else -> Maybe.empty()
        }
    }

    /**
     * Movies, specials and events derive this action from the clip that GetFirstClipUseCase
     * returns. Editorial collections link straight to collection details, and every other type
     * returns an empty Maybe.
     */
    fun createSecondaryButtonAction(
        cardCoreModel: CoreModel,
        positionInfo: PositionInfo,
        buttonText: String,
    ): Maybe<FeaturedCardAction.SecondaryAction> {
        return when (cardCoreModel.entityType) {
            // The use case result is converted with toMaybe so this branch matches the method's
            // Maybe return type before ClipSecondaryActionMapper wraps the clip.
            EntityType.SPECIALS, EntityType.MOVIE ->
                getFirstClipUseCase.executeRx(cardCoreModel)
                    .toMaybe()
                    .map(
                        ClipSecondaryActionMapper(
                            buttonText = buttonText,
                            positionInfo = positionInfo,
                            cardCoreModel = cardCoreModel
                        )
                    )
            // Events use the same clip lookup as movies and specials, but the result goes through
            // EventSecondaryActionMapper.
            EntityType.EVENT -> {
                getFirstClipUseCase.executeRx(cardCoreModel)
                    .toMaybe()
                    .map(
                        EventSecondaryActionMapper(
                            buttonText = buttonText,
                            positionInfo = positionInfo,
                            cardCoreModel = cardCoreModel
                        )
                    )
            }
            EntityType.EDITORIAL_COLLECTION ->
                Maybe.just(
                    FeaturedCardAction.SecondaryAction.GoToCollectionDetailsAction(
                        buttonText = buttonText,
                        positionInfo = positionInfo,
                        cardCoreModel = cardCoreModel
                    )
                )

            else -> Maybe.empty()
        }
    }

    /**
     * Movies, specials and events open their own details. Episodes, clips and show videos first
     * resolve their parent show through getParentShow. FeaturedCardDataFactory shows the more-info
     * button for these same six entity types.
     */
    fun createMoreInfoAction(
        cardCoreModel: CoreModel,
        positionInfo: PositionInfo,
    ): Maybe<FeaturedCardAction.MoreInfoAction> {
        return when (cardCoreModel.entityType) {
            EntityType.MOVIE,
            EntityType.SPECIALS,
            EntityType.EVENT -> Maybe.just(
                FeaturedCardAction.MoreInfoAction.GoToDetailsAction(
                    positionInfo = positionInfo,
                    cardCoreModel = cardCoreModel
                )
            )
            EntityType.EPISODE,
            EntityType.CLIP,
            EntityType.SHOW_VIDEO ->
                featuredCarouselOperations.getParentShow(cardCoreModel)
                    .toMaybe()
                    .map(
                        MoreInfoActionMapper(
                            positionInfo = positionInfo,
                            cardCoreModel = cardCoreModel
                        )
                    )

            else -> Maybe.empty()
        }
    }

    /**
     * Unlike the other methods, this one ignores the entity type. The action only toggles the
     * current watchlist presence.
     */
    fun createWatchlistAction(
        cardCoreModel: CoreModel,
        positionInfo: PositionInfo,
        presence: WatchlistPresence,
    ): Maybe<FeaturedCardAction.FeaturedWatchlistAction> {
        // Added maps to REMOVE and NotAdded maps to ADD. Any other presence throws right when the
        // method is called, not as an error inside the returned Maybe.
        val action = when (presence) {
            is WatchlistPresence.Added -> WatchlistAction.REMOVE
            is WatchlistPresence.NotAdded -> WatchlistAction.ADD
            else -> throw IllegalStateException("User should not be able to click on a watchlist button for which the presence is undetermined")
        }

        return Maybe.just(
            FeaturedCardAction.FeaturedWatchlistAction(
                positionInfo = positionInfo,
                cardCoreModel = cardCoreModel,
                watchlistAction = action
            )
        )
    }
}
