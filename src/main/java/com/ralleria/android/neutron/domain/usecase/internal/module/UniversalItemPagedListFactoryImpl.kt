/*
 * Builds a PagedList of UniversalItem for a feed URL, pairing a fresh UniversalItemDataSource with
 * the page size read from the app configuration at creation time.
 */
package com.ralleria.android.neutron.domain.usecase.internal.module

import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.playplex.paging.PagedList
import com.ralleria.android.neutron.domain.usecase.internal.GetUniversalItemsFeedUseCase
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.domain.usecase.module.UniversalItemPagedListFactory

class UniversalItemPagedListFactoryImpl(
    private val appConfiguration: ReferenceHolder<AppConfiguration>,
    private val getUniversalItemsFeed: GetUniversalItemsFeedUseCase
) : UniversalItemPagedListFactory {

    override fun create(
        dataSource: String,
        onItemsFetchError: (Throwable) -> Unit,
        needItemsUpdate: Boolean
    ): PagedList<UniversalItem> {
        // A new data source per list, because it keeps next-page URL state that must not be shared
        // between lists.
        val datasource = UniversalItemDataSource(dataSource, getUniversalItemsFeed)
        // preloadOffset is fixed at 1, and fetch errors go to the caller's callback.
        return PagedList(
            datasource,
            pageSize = appConfiguration.get().pageSize,
            preloadOffset = 1,
            needItemsUpdate = needItemsUpdate,
            onItemsFetchError = onItemsFetchError
        )
    }
}
