package com.sybenia.android.neutron.enhanced.search.datasource

import com.sybenia.shared.android.util.text.IText
import com.zalravio.android.neutron.common.domain.api.model.Module

/** A source of the items the enhanced search shows: its module, title and kind. */
interface SearchDataSource {
    val module: Module?

    val title: IText

    val fetchType: FetchType

    /** Does nothing by default; a source may react when the item at the position is bound. */
    fun onItemBound(position: Int) {}
}
