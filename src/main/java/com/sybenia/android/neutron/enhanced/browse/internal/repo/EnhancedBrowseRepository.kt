/*
 * Forwards navigation-entry lookups by channel and browse lookups by id straight to the remote
 * data source, with no caching or mapping.
 */
package com.sybenia.android.neutron.enhanced.browse.internal.repo

import com.zalravio.android.neutron.common.domain.api.datasource.RemoteDataSource

class EnhancedBrowseRepository(
    private val remoteDataSource: RemoteDataSource,
) {
    suspend fun getNavEntries(channel: String) = remoteDataSource.getNavEntries(channel)
    suspend fun getBrowse(id: String) = remoteDataSource.getBrowse(id)
}
