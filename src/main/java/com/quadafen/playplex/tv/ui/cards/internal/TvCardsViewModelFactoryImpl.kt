/*
 * Builds the three card view-model kinds (featured, poster and detail) behind the
 * TvCardsViewModelFactory interface. Each create call returns a new instance and keeps no state
 * between calls. Per-card data such as the item, images, metadata and event listener comes from
 * the caller. Shared dependencies are fixed when the factory is constructed and mixed into every
 * instance it creates.
 */
package com.quadafen.playplex.tv.ui.cards.internal

import android.content.res.Resources
import com.zalravio.android.neutron.common.domain.api.model.Module
import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.ImageData
import com.zalravio.android.neutron.common.domain.api.model.universalitem.Ribbon
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemEventListener
import com.ralleria.android.neutron.commons.accessibility.AccessibilityTextUtils
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.details.CustomItemTagProvider
import com.quadafen.playplex.tv.modulesapi.cards.CardProgressHandler
import com.quadafen.playplex.tv.modulesapi.cards.DetailCardMeta
import com.quadafen.playplex.tv.modulesapi.cards.DetailCardViewModel
import com.quadafen.playplex.tv.modulesapi.cards.FeaturedCardMeta
import com.quadafen.playplex.tv.modulesapi.cards.FeaturedCardViewModel
import com.quadafen.playplex.tv.modulesapi.cards.PosterCardMeta
import com.quadafen.playplex.tv.modulesapi.cards.PosterCardViewModel
import com.quadafen.playplex.tv.modulesapi.cards.TvCardsViewModelFactory
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridItemSpec
import com.quadafen.playplex.tv.ui.cards.internal.detail.DetailCardViewModelImpl
import com.quadafen.playplex.tv.ui.cards.internal.featured.FeaturedCardViewModelImpl
import com.quadafen.playplex.tv.ui.cards.internal.poster.PosterCardViewModelImpl

/**
 * Only detail cards receive the lock use case and the two visibility flags, and only featured
 * cards receive the tag provider. All card kinds share resources and accessibility helpers.
 */
internal class TvCardsViewModelFactoryImpl(
    private val resources: Resources,
    private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    private val detailCardSubtitleVisible: Boolean,
    private val detailCardAirDateVisible: Boolean,
    private val itemTagProvider: CustomItemTagProvider,
    private val accessibilityTextUtils: AccessibilityTextUtils
) : TvCardsViewModelFactory {

    /**
     * The arguments are positional up to itemEventListener and accessibilityTextUtils, which are
     * passed by name. Reordering the positional ones would silently swap same-typed values.
     */
    override fun createFeaturedCardViewModel(
        ribbon: Ribbon,
        type: EntityType?,
        maxWidth: Int,
        meta: FeaturedCardMeta,
        images: List<ImageData>,
        universalItem: UniversalItem,
        itemEventListener: ItemEventListener
    ): FeaturedCardViewModel =
        FeaturedCardViewModelImpl(resources, ribbon, type, universalItem, itemTagProvider, maxWidth, meta, images, itemEventListener = itemEventListener, accessibilityTextUtils = accessibilityTextUtils)

    /**
     * Null image entries are dropped before construction, so the poster view model only ever sees
     * non-null ImageData. The optional rank is passed through unchanged.
     */
    override fun createPosterCardViewModel(
        rank: Int?,
        universalItem: UniversalItem,
        images: List<ImageData?>,
        displayMeta: Boolean,
        meta: PosterCardMeta,
        itemSpec: ContentGridItemSpec,
        itemEventListener: ItemEventListener
    ): PosterCardViewModel =
        PosterCardViewModelImpl(resources, rank, universalItem, images.filterNotNull(), displayMeta, meta, itemSpec, itemEventListener = itemEventListener, accessibilityTextUtils = accessibilityTextUtils)

    /**
     * Null images are filtered out here too. The caller-supplied lock state and progress handler
     * are handed to the view model alongside the factory-wide lock use case. The two Boolean flags
     * go positionally, air date before subtitle, so their order must match the constructor's
     * parameter order, because the compiler cannot catch a swap.
     */
    override fun createDetailCardViewModel(
        index: Int?,
        isSelected: Boolean,
        images: List<ImageData?>,
        detailCardMeta: DetailCardMeta,
        isLocked: Boolean,
        hasParent: Boolean,
        isSeason: Boolean,
        ribbon: Ribbon,
        cardProgressHandler: CardProgressHandler,
        universalItem: UniversalItem,
        itemSpec: ContentGridItemSpec,
        parentModel: UniversalItem,
        itemEventListener: ItemEventListener,
        module: Module
    ): DetailCardViewModel =
        DetailCardViewModelImpl(
            index,
            isSelected,
            images.filterNotNull(),
            detailCardMeta,
            isLocked,
            resources,
            hasParent,
            detailCardAirDateVisible,
            detailCardSubtitleVisible,
            universalItem,
            shouldDisplayLockUseCase,
            ribbon,
            cardProgressHandler,
            itemSpec,
            parentModel,
            itemEventListener = itemEventListener,
            accessibilityTextUtils = accessibilityTextUtils
        )
}
