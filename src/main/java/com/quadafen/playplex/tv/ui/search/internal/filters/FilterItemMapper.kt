/*
 * Builds a FilterItemViewModel from the values FilterItemsFactory computes and passes them
 * straight through, with the enhanced-navigation flag becoming sideBarEnabled.
 */
package com.quadafen.playplex.tv.ui.search.internal.filters

import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType

class FilterItemMapper {
    fun toFilterItemViewModel(
        filterType: EntityType,
        text: String,
        focusable: Boolean,
        active: Boolean,
        enhancedNavigationEnabled: Boolean,
    ) = FilterItemViewModel(
        type = filterType,
        text = text,
        focusable = focusable,
        active = active,
        sideBarEnabled = enhancedNavigationEnabled
    )
}
