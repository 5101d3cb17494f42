package com.ralleria.android.neutron.modulesapi.details

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.shared.android.util.text.IText
import com.quadafen.playplex.domain.model.universalitem.extensions.toHubUniversalItem
import com.quadafen.playplex.main.model.CoreModel

interface CustomItemTagProvider {
    /**
     * Implementations build the tag text for an item, or null when it has none; callers that omit
     * isPlaying ask for the item as playing.
     */
    fun provide(item: UniversalItem?, isPlaying: Boolean = true): IText?

    /** The tag of an item of the older model (the phone details' header), as of its hub item. */
    fun provide(item: CoreModel): IText? = provide(item.toHubUniversalItem())
}
