package com.quadafen.playplex.tv.modulesapi.cards

import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel

/**
 * A specific [ItemViewModel] for featured cards.
 */
interface FeaturedCardViewModel : ItemViewModel, UniversalItemProvider, DisplayedImageProvider
