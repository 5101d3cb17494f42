package com.quadafen.playplex.tv.modulesapi.contentgrid

import com.zalravio.android.neutron.common.domain.api.model.Module
import com.zalravio.android.neutron.common.domain.api.model.universalitem.Image
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel

/**
 * Receives focus and click events with the row and column of the item, so the screen can react to
 * where focus is.
 */
interface GridItemEventListener {
    /**
     * The background defaults to transparent when the caller gives none.
     */
    fun onFocusChange(
        row: Int, column: Int, hasFocus: Boolean, model: ItemViewModel?,
        background: ContentGridBackground = ContentGridBackground.Color(android.R.color.transparent)
    )
    fun onItemClicked(row: Int, model: ItemViewModel, type: String, module: Module, image: Image?)
}
