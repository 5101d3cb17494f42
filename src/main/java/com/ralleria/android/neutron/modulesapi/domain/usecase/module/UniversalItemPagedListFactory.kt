package com.ralleria.android.neutron.modulesapi.domain.usecase.module

import com.sybenia.playplex.paging.PagedList
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem

/** Makes a list that pages through the universal items of a content API feed ([dataSource]). */
interface UniversalItemPagedListFactory {
    fun create(
        dataSource: String,
        onItemsFetchError: (Throwable) -> Unit,
        needItemsUpdate: Boolean = false,
    ): PagedList<UniversalItem>
}
