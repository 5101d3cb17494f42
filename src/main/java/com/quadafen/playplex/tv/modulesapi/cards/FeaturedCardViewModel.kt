/*
 * A featured-card contract that adds the card's image list to the item view model, universal item
 * and displayed image roles.
 */
package com.quadafen.playplex.tv.modulesapi.cards

import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import com.zalravio.android.neutron.common.domain.api.model.universalitem.Image

/**
 * A specific [ItemViewModel] for featured cards.
 */
interface FeaturedCardViewModel : ItemViewModel, UniversalItemProvider, DisplayedImageProvider {
    val images: List<Image>
}
