package com.quadafen.playplex.tv.modulesapi.cards

import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel

/**
 * A specific ItemViewModel for tile which has no meta.
 */
interface NoMetaViewModel : ItemViewModel, UniversalItemProvider
