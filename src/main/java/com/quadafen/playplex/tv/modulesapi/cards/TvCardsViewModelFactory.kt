/*
 * Declares how content rows get their card view models. There is one factory method per card kind
 * (featured, poster and detail), and each takes the item, its image data, the meta for that kind
 * and the listener that receives item events.
 */
package com.quadafen.playplex.tv.modulesapi.cards

import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridItemSpec
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemEventListener
import com.zalravio.android.neutron.common.domain.api.model.Module
import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.ImageData
import com.zalravio.android.neutron.common.domain.api.model.universalitem.Ribbon
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem

/**
 * Makes the view models of the content row cards.
 */
interface TvCardsViewModelFactory {
    /**
     * Featured cards take a ribbon label and a maximum width; the entity type may be null.
     */
    fun createFeaturedCardViewModel(
        label: Ribbon,
        type: EntityType?,
        maxWidth: Int,
        meta: FeaturedCardMeta,
        image: List<ImageData>,
        universalItem: UniversalItem,
        itemEventListener: ItemEventListener
    ): FeaturedCardViewModel

    /**
     * Poster cards take an optional rank and the row's item spec; image entries may be null.
     */
    fun createPosterCardViewModel(
        rank: Int?,
        universalItem: UniversalItem,
        image: List<ImageData?>,
        isGmsBlocked: Boolean,
        cardMeta: PosterCardMeta,
        itemSpec: ContentGridItemSpec,
        itemEventListener: ItemEventListener
    ): PosterCardViewModel

    /**
     * Detail cards also carry selection and focus state, progress handling, the show item and the
     * module; because isSeason has a default in mid-list, a caller that omits it must pass the
     * later arguments by name.
     */
    fun createDetailCardViewModel(
        rank: Int?,
        isSelected: Boolean,
        image: List<ImageData?>,
        cardMeta: DetailCardMeta,
        isGmsBlocked: Boolean,
        isFocused: Boolean,
        isSeason: Boolean = false,
        label: Ribbon,
        cardProgressHandler: CardProgressHandler,
        universalItem: UniversalItem,
        itemSpec: ContentGridItemSpec,
        showGrid: UniversalItem,
        itemEventListener: ItemEventListener,
        module: Module
    ): DetailCardViewModel
}
