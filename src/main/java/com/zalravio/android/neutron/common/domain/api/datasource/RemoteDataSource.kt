/*
 * Declares the content API calls: one suspending function per resource, each taking an endpoint
 * string the caller builds and returning domain models. Writes (A/B test notifications, search
 * selections) sit beside the reads, and the watchlist call is inherited.
 */
package com.zalravio.android.neutron.common.domain.api.datasource

import com.zalravio.android.neutron.common.domain.api.model.AbTestNotifications
import com.zalravio.android.neutron.common.domain.api.model.Browse
import com.zalravio.android.neutron.common.domain.api.model.EpgItem
import com.zalravio.android.neutron.common.domain.api.model.Mgid
import com.zalravio.android.neutron.common.domain.api.model.NavEntry
import com.zalravio.android.neutron.common.domain.api.model.Policy
import com.zalravio.android.neutron.common.domain.api.model.ScreenWithAbTest
import com.zalravio.android.neutron.common.domain.api.model.Season
import com.zalravio.android.neutron.common.domain.api.model.Show
import com.zalravio.android.neutron.common.domain.api.model.TemplateZone
import com.zalravio.android.neutron.common.domain.api.model.universalitem.Image
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItemsFeed

/**
 * Suspending calls to the content API. Watchlist calls come from [RemoteWatchlistDataSource].
 */
interface RemoteDataSource : RemoteWatchlistDataSource {
    /**
     * Returns image models, not items, for avatar choices.
     */
    suspend fun getAvatars(endpoint: String): List<Image>

    /** Reads a feed through the response cache. */
    suspend fun getCachedUniversalItemsFeed(endpoint: String): UniversalItemsFeed
    /**
     * One of several list getters that take only an endpoint and return the whole list in one
     * call.
     */
    suspend fun getEpgItems(endpoint: String): List<EpgItem>
    suspend fun getFavoriteShows(endpoint: String): List<Show>
    suspend fun getNavEntries(endpoint: String): List<NavEntry>
    suspend fun getPolicy(endpoint: String): Policy
    /**
     * Suggestions come back as plain strings, not items.
     */
    suspend fun getPredictiveSearchItems(endpoint: String): List<String>
    suspend fun getSeasons(endpoint: String): List<Season>
    /**
     * The only getter with a nullable result, so callers must handle a missing zone.
     */
    suspend fun getTemplateZonePromo(endpoint: String): TemplateZone?
    suspend fun getUniversalItem(endpoint: String): UniversalItem
    /**
     * The uncached counterpart of getCachedUniversalItemsFeed, with the same result type.
     */
    suspend fun getUniversalItemsFeed(endpoint: String): UniversalItemsFeed

    /** Sends A/B test notifications in the request body, with the endpoint selecting the target. */
    suspend fun postAbTestNotifications(endpoint: String, abTestNotifications: AbTestNotifications)

    /** Records that contentId was chosen from a search. */
    suspend fun addSearchAndSelectedItem(endpoint: String, contentId: String): Mgid
    /**
     * Same result type as GetScreenWithAbTestUseCase.execute, taking the same endpoint argument.
     */
    suspend fun getScreenWithAbTest(endpoint: String): ScreenWithAbTest
    suspend fun getBrowse(endpoint: String): Browse
}
