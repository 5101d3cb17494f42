package com.ralleria.android.neutron.modulesapi.domain.usecase

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import kotlinx.coroutines.flow.Flow

/**
 * The items of one paged content feed (a row, a grid, a list): [items] holds every page loaded so
 * far, and the fetch calls load pages into it.
 */
interface PagedItemsSource {
    val items: Flow<List<UniversalItem>>

    suspend fun fetchFirstPage()

    suspend fun fetchNextPage()

    suspend fun fetchAtLeastItems(itemsCount: Int)
}
