/*
 * Fetches content from remote endpoints and turns each response into a domain model. Each method
 * checks the endpoint with requireNotEmpty, calls the matching API method and passes the response
 * to a mapper. Most calls switch to the IO dispatcher from dispatcherProvider first. Only the
 * screen request also sends the current session id and access level, and these are read fresh on
 * every call. An empty endpoint is reported to missingEndpointUrlHandler and then thrown as
 * IllegalArgumentException, before any network call.
 */
package com.zalravio.android.neutron.datasource.remote

import com.zalravio.android.neutron.common.domain.api.config.AccessLevelProvider
import com.zalravio.android.neutron.common.domain.api.config.SessionIdProvider
import com.zalravio.android.neutron.common.domain.api.datasource.MissingEndpointUrlHandler
import com.zalravio.android.neutron.common.domain.api.datasource.RemoteDataSource
import com.zalravio.android.neutron.common.domain.api.model.AbTestNotifications
import com.zalravio.android.neutron.common.domain.api.model.Mgid
import com.zalravio.android.neutron.datasource.remote.mapper.BrowseMapper
import com.zalravio.android.neutron.datasource.remote.mapper.ContinueWatchingItemMapper
import com.zalravio.android.neutron.datasource.remote.mapper.EpgMapper
import com.zalravio.android.neutron.datasource.remote.mapper.FavoriteShowsMapper
import com.zalravio.android.neutron.datasource.remote.mapper.NavMapper
import com.zalravio.android.neutron.datasource.remote.mapper.PolicyMapper
import com.zalravio.android.neutron.datasource.remote.mapper.PredictiveSearchMapper
import com.zalravio.android.neutron.datasource.remote.mapper.ScreenMapper
import com.quadafen.playplex.domain.mapper.SearchCompliantTermsMapper
import com.zalravio.android.neutron.datasource.remote.mapper.SeasonMapper
import com.zalravio.android.neutron.datasource.remote.mapper.TemplateZoneMapper
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.ImageMapper
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.UniversalItemMapper
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.UniversalItemsFeedMapper
import com.zalravio.android.neutron.datasource.remote.model.ContentIdAPI
import com.zalravio.android.neutron.datasource.remote.network.API
import com.quadafen.executor.CoroutineDispatcherProvider
import kotlinx.coroutines.withContext

/**
 * Each response type has its own injected mapper. The same universal-items-feed response is mapped
 * differently by the template zone, season, favorite shows, image and feed mappers.
 */
class RemoteDataSourceImpl(
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val api: API,
    private val sessionIdProvider: SessionIdProvider,
    private val accessLevelProvider: AccessLevelProvider,
    private val screenMapper: ScreenMapper,
    private val templateZoneMapper: TemplateZoneMapper,
    private val continueWatchingItemMapper: ContinueWatchingItemMapper,
    private val navMapper: NavMapper,
    private val browseMapper: BrowseMapper,
    private val predictiveSearchMapper: PredictiveSearchMapper,
    private val searchCompliantTermsMapper: SearchCompliantTermsMapper,
    private val policyMapper: PolicyMapper,
    private val epgMapper: EpgMapper,
    private val seasonMapper: SeasonMapper,
    private val favoriteShowsMapper: FavoriteShowsMapper,
    private val universalItemMapper: UniversalItemMapper,
    private val universalItemsFeedMapper: UniversalItemsFeedMapper,
    private val missingEndpointUrlHandler: MissingEndpointUrlHandler,
    private val imageMapper: ImageMapper
) : RemoteDataSource {

    /**
     * A getter with no backing field, so each access reads the provider again and a request uses
     * the session id current at that moment.
     */
    private val sessionId get() = sessionIdProvider.sessionId

    /**
     * Also read on each access, so a change in access level applies to the next screen request
     * without rebuilding this class.
     */
    private val accessLevel get() = accessLevelProvider.getAccessLevel()

    override suspend fun getScreenWithAbTest(endpoint: String) =
        withContext(dispatcherProvider.io()) {
            // The endpoint is checked before the API call, so an empty string never reaches
            // api.getScreen.
            val screen = requireNotEmpty(endpoint).let { api.getScreen(it, sessionId, accessLevel) }
            screenMapper.map(screen)
        }

    override suspend fun getPredictiveSearchItems(endpoint: String) =
        withContext(dispatcherProvider.io()) {
            requireNotEmpty(endpoint)
                .let { api.getPredictiveSearchItems(it) }
                .let { predictiveSearchMapper.map(it) }
        }

    override suspend fun getTemplateZonePromo(endpoint: String) =
        withContext(dispatcherProvider.io()) {
            // Uses the same api.getUniversalItemsFeed call as getSeasons, getAvatars,
            // getFavoriteShows and getCachedUniversalItemsFeed. Only the mapper applied to the
            // result differs.
            requireNotEmpty(endpoint)
                .let { api.getUniversalItemsFeed(it) }
                .let { templateZoneMapper.map(it) }
        }

    override suspend fun getEpgItems(endpoint: String) =
        withContext(dispatcherProvider.io()) {
            requireNotEmpty(endpoint)
                .let { api.getEpg(it) }
                .let { epgMapper.map(it) }
        }

    override suspend fun getSeasons(endpoint: String) =
        withContext(dispatcherProvider.io()) {
            requireNotEmpty(endpoint)
                .let { api.getUniversalItemsFeed(it) }
                .let { seasonMapper.map(it) }
        }

    override suspend fun getPolicy(endpoint: String) =
        withContext(dispatcherProvider.io()) {
            requireNotEmpty(endpoint)
                .let { api.getPolicy(it) }
                .let { policyMapper.map(it) }
        }

    override suspend fun getAvatars(endpoint: String) =
        withContext(dispatcherProvider.io()) {
            // If the response has null data or null images, the result is an empty list rather
            // than an exception. If there are three images, the result is three mapped images in
            // the same order.
            requireNotEmpty(endpoint)
                .let { api.getUniversalItemsFeed(it) }
                .data?.images?.map { imageMapper.map(it) }
                ?: emptyList()
        }

    override suspend fun getFavoriteShows(endpoint: String) =
        withContext(dispatcherProvider.io()) {
            requireNotEmpty(endpoint)
                .let { api.getUniversalItemsFeed(it) }
                .let {
                    favoriteShowsMapper.map(it)
                }
        }

    override suspend fun getBrowse(endpoint: String) =
        withContext(dispatcherProvider.io()) {
            requireNotEmpty(endpoint)
                .let { api.getBrowse(it) }
                .let {
                    browseMapper.map(it)
                }
        }

    override suspend fun getNavEntries(endpoint: String) =
        withContext(dispatcherProvider.io()) {
            requireNotEmpty(endpoint)
                .let { api.getNavAPI(it) }
                .let { navMapper.map(it) }
        }

    /**
     * This method does not switch to the IO dispatcher, so the call runs in the caller's coroutine
     * context. The Mgid it returns wraps the contentId taken from the response, not the one passed
     * in.
     */
    override suspend fun addSearchAndSelectedItem(endpoint: String, contentId: String): Mgid =
        requireNotEmpty(endpoint)
            .let { api.addSearchAndSelectedItem(it, ContentIdAPI(contentId)) }
            .let { Mgid(it.contentId) }

    /**
     * Same shape as addSearchAndSelectedItem: a POST of the content id wrapped in ContentIdAPI,
     * returning the contentId from the response.
     */
    override suspend fun addToWatchlist(endpoint: String, contentId: String): Mgid =
        requireNotEmpty(endpoint)
            .let { api.addFavoriteContent(it, ContentIdAPI(contentId)) }
            .let { Mgid(it.contentId) }

    /**
     * Declared with a block body, so it returns Unit and the API response is discarded.
     */
    override suspend fun postAbTestNotifications(endpoint: String, abTestNotifications: AbTestNotifications) {
        withContext(dispatcherProvider.io()) {
            requireNotEmpty(endpoint)
                .let { api.postAbTestNotifications(it, abTestNotifications) }
        }
    }

    override suspend fun getUniversalItem(endpoint: String) =
        withContext(dispatcherProvider.io()) {
            requireNotEmpty(endpoint)
                .let { api.getUniversalItem(it) }
                .let {
                    universalItemMapper.map(it)
                }
        }

    /**
     * Calls the API method named getUniversalItemsFeedNoCached. getCachedUniversalItemsFeed below
     * calls getUniversalItemsFeed instead, and both use universalItemsFeedMapper.
     */
    override suspend fun getUniversalItemsFeed(endpoint: String) =
        withContext(dispatcherProvider.io()) {
            requireNotEmpty(endpoint)
                .let { api.getUniversalItemsFeedNoCached(it) }
                .let {
                    universalItemsFeedMapper.map(it)
                }
        }

    override suspend fun getCachedUniversalItemsFeed(endpoint: String) =
        withContext(dispatcherProvider.io()) {
            requireNotEmpty(endpoint)
                .let { api.getUniversalItemsFeed(it) }
                .let {
                    universalItemsFeedMapper.map(it)
                }
        }

    // Reports an empty endpoint to the handler before failing
    private fun requireNotEmpty(endpoint: String) = endpoint.ifEmpty {
        // ifEmpty returns the endpoint unchanged when it has any characters, so a whitespace-only
        // " " passes. The lambda runs only for "": it creates the exception, hands it to the
        // handler, then throws. The exception propagates out of withContext to the caller.
        IllegalArgumentException("Empty endpoint url value")
            .also { missingEndpointUrlHandler.handle(it) }
            .let {
                // Because the lambda ends by throwing, it has type Nothing, and requireNotEmpty
                // returns a String that callers can pass straight to the API.
                throw it
            }
    }
}
