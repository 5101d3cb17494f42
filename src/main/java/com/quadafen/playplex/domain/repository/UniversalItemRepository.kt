/*
 * Loads universal items and feeds from the remote source, then passes every result through the
 * local playhead-position updater before returning it.
 */
package com.quadafen.playplex.domain.repository

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItemsFeed
import com.quadafen.playplex.domain.LocalUniversalPlayheadPositionUpdater
import com.quadafen.playplex.domain.RemoteDataSource

class UniversalItemRepository(
    private val remoteDataSource: RemoteDataSource,
    private val localPlayheadPosition: LocalUniversalPlayheadPositionUpdater
) {

    /**
     * The remote fetch runs first, and callers receive the updater's returned item rather than the
     * raw remote one.
     */
    suspend fun getUniversalItem(universalItemId: String): UniversalItem =
        localPlayheadPosition.updateUniversalItem(
            remoteDataSource.getUniversalItem(
                universalItemId
            )
        )

    suspend fun getUniversalItemsFeed(feedId: String, useCache: Boolean = true): UniversalItemsFeed {
        // useCache defaults to true, so only an explicit false reaches the uncached remote feed
        // call.
        val feed = if (!useCache) {
            remoteDataSource.getUniversalItemsFeed(feedId)
        } else {
            remoteDataSource.getCachedUniversalItemsFeed(feedId)
        }
        // A null item list stays null and skips the updater; otherwise the copy swaps in the
        // updated items and leaves the feed's other fields as they were.
        return feed.copy(
            items = feed.items?.let { localPlayheadPosition.updateUniversalItems(it) }
        )
    }

}
