/*
 * Loads a paged feed of universal items and publishes the accumulated list as a flow. The first
 * URL is the data source with the configured page size appended. Later URLs come from the
 * pagination metadata of the last response, and every fetch overwrites that metadata.
 * fetchFirstPage or fetchAtLeastItems must run before fetchNextPage, and one mutex keeps the three
 * fetches from interleaving.
 */
package com.ralleria.android.neutron.domain.usecase.internal.pagination

import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.zalravio.android.neutron.common.domain.api.model.universalitem.Metadata
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.zalravio.android.neutron.common.domain.api.repository.UniversalItemRepository
import com.zalravio.shared.coroutines.suspendLazy
import com.ralleria.android.neutron.commons.net.addPageSizeUrlParam
import com.ralleria.android.neutron.modulesapi.domain.usecase.PagedItemsSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class PagedItemsSourceImpl(
    private val initialDataSource: String,
    private val cached: Boolean,
    private val universalItemRepository: UniversalItemRepository,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
) : PagedItemsSource {

    /**
     * Serializes the fetches, so one load cannot overwrite metaData or the list while another is
     * still in progress.
     */
    private val mutex = Mutex()

    /**
     * Builds the first-page URL by appending the page size from the app configuration to
     * initialDataSource.
     */
    private val getInitialUrl = suspendLazy {
        initialDataSource.addPageSizeUrlParam(getAppConfigurationUseCase.execute().pageSize)
    }

    private val _itemsFlow = MutableStateFlow<List<UniversalItem>?>(null)
    /**
     * Null means nothing has been loaded yet, so collectors receive nothing until a fetch
     * finishes, while an empty feed still emits an empty list.
     */
    override val items: Flow<List<UniversalItem>> = _itemsFlow.filterNotNull()

    /**
     * Every fetch sets this value; if fetchNextPage runs before any other fetch, reading it throws
     * because it is still uninitialized.
     */
    private lateinit var metaData: Metadata

    override suspend fun fetchFirstPage() {
        mutex.withLock {
            val url = getInitialUrl()
            val shelfData = universalItemRepository.getUniversalItemsFeed(url, cached)
            metaData = shelfData.metadata ?: Metadata.EMPTY
            _itemsFlow.value = shelfData.items ?: emptyList()
        }
    }

    override suspend fun fetchNextPage() {
        mutex.withLock {
            // If the last response reported no more pages, this call does nothing and the list
            // stays unchanged.
            if (metaData.pagination.hasMore) {
                val nextUrl = metaData.pagination.next ?: ""
                val shelfData = universalItemRepository.getUniversalItemsFeed(nextUrl, cached)
                metaData = shelfData.metadata ?: Metadata.EMPTY
                _itemsFlow.update { currentItems ->
                    (currentItems ?: emptyList()) + (shelfData.items ?: emptyList())
                }
            }
        }
    }

    override suspend fun fetchAtLeastItems(itemsCount: Int) {
        mutex.withLock {
            var next = getInitialUrl()
            val items = mutableListOf<UniversalItem>()
            // Keep loading pages until enough items are collected or there are no more pages
            while (true) {
                val shelfData = universalItemRepository.getUniversalItemsFeed(next, cached)
                metaData = shelfData.metadata ?: Metadata.EMPTY
                next = metaData.pagination.next ?: ""

                items.addAll(shelfData.items ?: emptyList())

                // Stops only once the count exceeds itemsCount: with itemsCount 20 and 10 items
                // per page, the list grows to 10, then 20, then 30 before the loop breaks.
                if (!metaData.pagination.hasMore || items.size > itemsCount) {
                    break
                }
            }
            // Replaces the published list instead of appending to it, because the loop restarted
            // from the first page.
            _itemsFlow.value = items
        }
    }
}
