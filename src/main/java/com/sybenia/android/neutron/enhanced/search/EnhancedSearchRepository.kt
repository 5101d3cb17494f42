/*
 * Forwards a search key and the item selected for it straight to the remote data source,
 * suspending until that call returns.
 */
package com.sybenia.android.neutron.enhanced.search

import com.zalravio.android.neutron.common.domain.api.datasource.RemoteDataSource

class EnhancedSearchRepository(
    private val remoteDataSource: RemoteDataSource,
) {
    suspend fun addSearchAndSelectedItem(
        searchKey: String,
        selectedItem: String,
    ) = remoteDataSource.addSearchAndSelectedItem(searchKey, selectedItem)
}
