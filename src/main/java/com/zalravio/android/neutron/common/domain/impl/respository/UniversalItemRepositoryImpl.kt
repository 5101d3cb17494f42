/*
 * Fetches a single universal item or a feed from the remote data source, then passes the items
 * through the local playhead position updater before returning them, so the remote read always
 * comes first.
 */
package com.zalravio.android.neutron.common.domain.impl.respository

import com.zalravio.android.neutron.common.domain.api.LocalUniversalPlayheadPositionUpdater
import com.zalravio.android.neutron.common.domain.api.datasource.RemoteDataSource
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItemsFeed
import com.zalravio.android.neutron.common.domain.api.repository.UniversalItemRepository

class UniversalItemRepositoryImpl(
    private val remoteDataSource: RemoteDataSource,
    private val localPlayheadPosition: LocalUniversalPlayheadPositionUpdater
) : UniversalItemRepository {

    override suspend fun getUniversalItem(url: String): UniversalItem {
        return localPlayheadPosition.updateUniversalItem(remoteDataSource.getUniversalItem(url))
    }

    override suspend fun getUniversalItemsFeed(url: String, cached: Boolean): UniversalItemsFeed {
        // The cached flag only picks which remote feed call is made; the playhead step below runs
        // either way.
        val feed = if (!cached) {
            remoteDataSource.getUniversalItemsFeed(url)
        } else {
            remoteDataSource.getCachedUniversalItemsFeed(url)
        }
        // A null items list stays null and skips the updater; copy keeps every other feed field as
        // the data source returned it.
        return feed.copy(items = feed.items?.let { localPlayheadPosition.updateUniversalItems(it) })
    }
}
