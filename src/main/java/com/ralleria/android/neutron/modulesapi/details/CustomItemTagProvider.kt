package com.ralleria.android.neutron.modulesapi.details

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.shared.android.util.text.IText

interface CustomItemTagProvider {
    /**
     * Implementations build the tag text for an item, or null when it has none; callers that omit
     * isPlaying ask for the item as playing.
     */
    fun provide(item: UniversalItem?, isPlaying: Boolean = true): IText?
}
