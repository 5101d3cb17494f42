/*
 * A contract for detail grid tiles that merges item view model, grid focus, universal item and
 * displayed image roles with text metadata.
 */
package com.quadafen.playplex.tv.modulesapi.cards

import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import com.quadafen.playplex.tv.modulesapi.contentgrid.GridItemParentFocusListener

/**
 * A specific [ItemViewModel] that also exposes an [DetailCardMeta].
 */
interface DetailCardViewModel :
    ItemViewModel,
    GridItemParentFocusListener,
    UniversalItemProvider,
    DisplayedImageProvider {
    /**
     * The has* flags on this metadata report which text fields are non-blank.
     */
    val detailCardMeta: DetailCardMeta
}
