/*
 * Turns universal items into the view models behind content grid cards. Each item is first
 * converted to a card model. The requested card type then picks a featured, poster or detail
 * builder. Each builder fills a meta object, using provider overrides where given and card model
 * values as fallback, then hands construction to the shared TV cards factory. Detail cards also
 * receive a progress handler built per item. Two extra entry points return lightweight detail or
 * no-meta view models directly, with -1 layout and variable ids, without going through the cards
 * factory.
 */
package com.ralleria.playplex.tv.contentgrid.internal.cards

import com.zalravio.android.neutron.common.domain.api.model.Module
import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.Image
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemEventListener
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import com.sybenia.shared.android.device.DisplayInfo
import com.ralleria.android.neutron.commons.universalitem.isDetailScreenPresentable
import com.ralleria.android.neutron.commons.universalitem.singleContentRating
import com.ralleria.android.neutron.commons.utils.DateFormatter
import com.ralleria.playplex.tv.contentgrid.R
import com.quadafen.playplex.tv.cards.CardModel
import com.quadafen.playplex.tv.cards.getFeatureDescription
import com.quadafen.playplex.tv.cards.getFeatureSubtitle
import com.quadafen.playplex.tv.cards.toCardModel
import com.quadafen.playplex.tv.modulesapi.cards.DetailCardMeta
import com.quadafen.playplex.tv.modulesapi.cards.DetailCardViewModel
import com.quadafen.playplex.tv.modulesapi.cards.FeaturedCardMeta
import com.quadafen.playplex.tv.modulesapi.cards.FeaturedCardViewModel
import com.quadafen.playplex.tv.modulesapi.cards.NoMetaViewModel
import com.quadafen.playplex.tv.modulesapi.cards.PosterCardMeta
import com.quadafen.playplex.tv.modulesapi.cards.PosterCardViewModel
import com.quadafen.playplex.tv.modulesapi.cards.TvCardsViewModelFactory
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridCardType
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridItemSpec

class ContentGridCardViewModelFactory(
    private val displayInfo: DisplayInfo,
    private val dateFormatter: DateFormatter,
    private val cardProgressHandlerFactory: CardProgressHandlerFactory,
    private val cardsViewModelFactory: TvCardsViewModelFactory,
    private val useShortTitle: Boolean,
    private val featureCardMetaProvider: FeatureCardMetaProvider,
    private val detailCardMetaProvider: DetailCardMetaProvider
) {

    /**
     * Only FEATURED, POSTER and DETAIL are handled; any other card type throws
     * IllegalStateException, so callers must not pass newer card types here. Featured cards use
     * only the card model, item, paddings and listener; rank, focus, selection, spec, parent and
     * module are ignored for them.
     */
    fun create(
        rank: Int?,
        universalItem: UniversalItem,
        cardType: ContentGridCardType,
        isEnabled: Boolean,
        isFocused: Boolean,
        isSelected: Boolean,
        displayFeatureWatchlist: Boolean,
        itemSpec: ContentGridItemSpec,
        parentModel: UniversalItem,
        paddings: Int,
        itemEventListener: ItemEventListener,
        module: Module
    ): ItemViewModel {
        // useShortTitle is fixed for the whole factory, so every card it builds uses the same
        // title form.
        val cardModel = universalItem.toCardModel(useShortTitle)
        return when (cardType) {
            ContentGridCardType.FEATURED -> buildFeaturedCardViewModel(cardModel, universalItem, paddings, itemEventListener)
            ContentGridCardType.POSTER -> buildPosterCardViewModel(
                cardModel,
                universalItem,
                isEnabled,
                rank,
                itemSpec,
                itemEventListener
            )
            ContentGridCardType.DETAIL -> buildDetailCardViewModel(
                cardModel, universalItem, isEnabled, isFocused, rank, isSelected, displayFeatureWatchlist,
                itemSpec, parentModel, itemEventListener, module
            )
            else -> throw IllegalStateException("Card Type not supported $cardType, this method is only for legacy cards")
        }
    }

    /**
     * The detail meta here is built with displayFeatureWatchlist set to false, so the providers
     * see the non-watchlist case. No image is displayed and focus changes are ignored.
     */
    fun createDetailsForEnhanced(universalItem: UniversalItem): DetailCardViewModel {
        return object: DetailCardViewModel {
            override val universalItem = universalItem
            override val displayedImage: Image? = null

            /**
             * Property initializers run in declaration order, so cardModel must stay above
             * detailCardMeta, which must stay above contentTitle; moving them would read null
             * during construction.
             */
            private val cardModel = universalItem.toCardModel(useShortTitle)
            override val detailCardMeta = createDetailCardMeta(cardModel, universalItem, false)
            override val layoutId: Int = -1
            override val variableId: Int = -1

            private val contentTitle: String? = this.detailCardMeta.title
            override fun onParentFocusChange(isFocused: Boolean) = Unit
        }
    }

    /**
     * The returned model carries only the item itself, with -1 for both layout and variable ids.
     */
    fun createNoMetaItemViewModel(universalItem: UniversalItem): NoMetaViewModel {
        return object : NoMetaViewModel {
            override val universalItem = universalItem
            override val layoutId: Int = -1
            override val variableId: Int = -1
        }
    }

    private fun buildFeaturedCardViewModel(
        cardModel: CardModel, item: UniversalItem, paddings: Int, itemEventListener: ItemEventListener
    ): FeaturedCardViewModel {
        // The width is the display width minus the caller's paddings and the peek size read from
        // resources. For example, 1920 - 96 - 120 = 1704 px.
        val maxWidth = displayInfo.displayWidth - paddings - displayInfo.pxFromRes(R.dimen.content_grid_featured_card_peek_size)
        val meta = FeaturedCardMeta(
            title = featureCardMetaProvider.title(item, useShortTitle) ?: cardModel.title,
            subtitle = cardModel.getFeatureSubtitle(),
            htmlDescription = cardModel.getFeatureDescription(),
            actionText = featureCardMetaProvider.actionText(item)
        )

        return cardsViewModelFactory.createFeaturedCardViewModel(
            label = cardModel.ribbon, type = item.entityType, maxWidth = maxWidth,
            meta = meta, image = cardModel.images, universalItem = item, itemEventListener = itemEventListener
        )
    }

    private fun buildPosterCardViewModel(
        cardModel: CardModel, item: UniversalItem, isGmsBlocked: Boolean,
        rank: Int?, itemSpec: ContentGridItemSpec, itemEventListener: ItemEventListener
    ): PosterCardViewModel {

        // Poster meta takes its title straight from the card model, with no provider override.
        return cardsViewModelFactory.createPosterCardViewModel(
            rank = rank, universalItem = item, image = cardModel.images, isGmsBlocked = isGmsBlocked,
            cardMeta = createPosterCardMeta(cardModel, item), itemSpec = itemSpec, itemEventListener = itemEventListener
        )
    }

    private fun buildDetailCardViewModel(
        cardModel: CardModel, item: UniversalItem, isGmsBlocked: Boolean, isFocused: Boolean, rank: Int?,
        isSelected: Boolean, displayFeatureWatchlist: Boolean, itemSpec: ContentGridItemSpec, parentItem: UniversalItem,
        itemEventListener: ItemEventListener, module: Module
    ): DetailCardViewModel {
        // Focus is kept only when the watchlist feature is off or the item cannot present a detail
        // screen. For example, isFocused true, displayFeatureWatchlist true and a presentable item
        // give false.
        return cardsViewModelFactory.createDetailCardViewModel(
            rank = rank, image = cardModel.images, cardMeta = createDetailCardMeta(cardModel, item, displayFeatureWatchlist),
            isGmsBlocked = isGmsBlocked, isFocused = isFocused && (!displayFeatureWatchlist || !item.isDetailScreenPresentable()),
            label = cardModel.ribbon, cardProgressHandler = cardProgressHandlerFactory.create(item),
            universalItem = item, itemSpec = itemSpec, showGrid = parentItem, itemEventListener = itemEventListener, module = module,
            isSelected = isSelected
        )
    }

    private fun createDetailCardMeta(
        cardModel: CardModel, item: UniversalItem, displayFeatureWatchlist: Boolean
    ): DetailCardMeta {
        val title1 = cardModel.getSubTitle1(item)
        // For both subtitle2 and the title, the provider value comes first and the card model
        // value is used when it returns null.
        val title2 = detailCardMetaProvider.subtitle2(item, displayFeatureWatchlist, useShortTitle) ?: cardModel.subTitle
        val contentTitle = detailCardMetaProvider.title(item, displayFeatureWatchlist, useShortTitle) ?: cardModel.title
        // subtitle2 is emptied when it matches subtitle1, so the same text never shows twice.
        // Missing optional values become empty strings or 0 rather than null, and the air date is
        // formatted as two-digit month/day/year.
        return DetailCardMeta(
            title = contentTitle,
            subtitle1 = title1,
            subtitle2 = if (title2 == title1) "" else title2,
            description = cardModel.description,
            airDate = cardModel.airDate?.let { dateFormatter.format(it, "MM/dd/yy") } ?: "",
            contentRating = cardModel.contentRatingTypeName,
            durationMs = item.duration?.milliseconds ?: 0,
            timecode = item.duration?.timecode ?: "",
            imageUrl = cardModel.getImageUrl(),
            entityType = item.entityType,
            productionYear = item.productionYear ?: "",
            genre = ContentGridCardViewModelFactoryKt.getFirstGenre(item),
            liveTagVisible = ContentGridCardViewModelFactoryKt.isLive(item)
        )
    }

    /**
     * Asks the provider first, then falls back to the card model's own subtitle.
     */
    private fun CardModel.getSubTitle1(item: UniversalItem): String {
        return detailCardMetaProvider.subtitle1(item) ?: subTitle
    }

    /**
     * A missing entity type falls back to EntityType.Undefined. An item without a single content
     * rating gets an empty rating string.
     */
    private fun createPosterCardMeta(card: CardModel, item: UniversalItem) = PosterCardMeta(
        title = card.title,
        description = card.description,
        genre = ContentGridCardViewModelFactoryKt.getFirstGenre(item),
        entityType = item.entityType ?: EntityType.Undefined,
        contentRating = item.singleContentRating()?.typeName ?: "",
        imageUrl = card.getImageUrl()
    )
}
