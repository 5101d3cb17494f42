/*
 * Holds the grid position, item view model, grid background and optional display type of a focused
 * item, compared by value as a data class.
 */
package com.quadafen.playplex.tv.home.internal.contentrows

import com.zalravio.android.neutron.common.domain.api.model.DisplayType
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridBackground

data class FocusedItem(
    val position: Int,
    val itemViewModel: ItemViewModel,
    val gridBackground: ContentGridBackground,
    val displayType: DisplayType? = null
)
