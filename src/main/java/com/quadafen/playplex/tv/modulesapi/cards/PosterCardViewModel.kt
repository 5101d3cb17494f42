package com.quadafen.playplex.tv.modulesapi.cards

import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel

/**
 * A specific [ItemViewModel] that also exposes a [PosterCardMeta].
 */
interface PosterCardViewModel : ItemViewModel, UniversalItemProvider, DisplayedImageProvider {
    /**
     * Uses PosterCardMeta.NONE rather than null when there is no data.
     */
    val meta: PosterCardMeta
}
