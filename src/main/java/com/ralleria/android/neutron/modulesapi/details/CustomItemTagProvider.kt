package com.ralleria.android.neutron.modulesapi.details

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.shared.android.util.text.IText

interface CustomItemTagProvider {
    /**
     * Implementations build the tag text for an item; callers that omit isMyVideos get the My
     * Videos variant.
     */
    fun provide(universalItem: UniversalItem, isMyVideos: Boolean = true): IText
}
