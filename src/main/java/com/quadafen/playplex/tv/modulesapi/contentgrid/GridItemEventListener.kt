/*
 * Callback interface through which a grid reports item focus changes and clicks, naming the row,
 * the item position and the item view model. The focus callback's background defaults to a
 * transparent color resource.
 */
package com.quadafen.playplex.tv.modulesapi.contentgrid

import com.zalravio.android.neutron.common.domain.api.model.Module
import com.zalravio.android.neutron.common.domain.api.model.universalitem.Image
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel

interface GridItemEventListener {
    fun onFocusChange(
        rowId: Int, itemPosition: Int, hasFocus: Boolean, itemViewModel: ItemViewModel,
        gridBackground: ContentGridBackground = ContentGridBackground.Color(android.R.color.transparent)
    )
    fun onItemClicked(position: Int, item: ItemViewModel, dataSource: String, module: Module, displayedImage: Image?)
}
