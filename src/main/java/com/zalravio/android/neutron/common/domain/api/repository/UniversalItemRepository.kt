/*
 * Loads single items and item feeds by URL through suspending calls.
 */
package com.zalravio.android.neutron.common.domain.api.repository

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItemsFeed

interface UniversalItemRepository {
    suspend fun getUniversalItem(url: String): UniversalItem
    /**
     * cached defaults to true, so callers pass false to bypass the cache.
     */
    suspend fun getUniversalItemsFeed(url: String, cached: Boolean = true): UniversalItemsFeed
}
