package com.quadafen.playplex.tv.modulesapi.contentgrid

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ScrollStateHolder

import kotlinx.coroutines.CoroutineScope

/**
 * Builds the view model for a grid at a given position; the holder may be null, and the item
 * defaults to UniversalItem.EMPTY.
 */
interface ContentGridViewModelFactory {
    fun create(
        contentGrid: ContentGrid,
        position: Int,
        scope: CoroutineScope,
        holder: ScrollStateHolder? = null,
        universalItem: UniversalItem = UniversalItem.EMPTY
    ): ContentGridViewModel
}
