/*
 * Declares the Retrofit service for the app's remote content, favourites, search and A/B test
 * calls. Every method takes its target through @Url, so the caller supplies the full or relative
 * endpoint rather than the interface fixing paths. GET methods convert the response into the named
 * model type, and POST methods send a ContentIdAPI or AbTestNotifications body. All methods
 * suspend, so they must be called from a coroutine.
 */
package com.zalravio.android.neutron.datasource.remote.network

import com.zalravio.android.neutron.common.domain.api.model.AbTestNotifications
import com.zalravio.android.neutron.datasource.remote.model.BrowseAPI
import com.zalravio.android.neutron.datasource.remote.model.ContentIdAPI
import com.zalravio.android.neutron.datasource.remote.model.EpgEnvelopeApi
import com.zalravio.android.neutron.datasource.remote.model.NavAPI
import com.zalravio.android.neutron.datasource.remote.model.PolicyModelAPI
import com.zalravio.android.neutron.datasource.remote.model.PredictiveSearchAPI
import com.zalravio.android.neutron.datasource.remote.model.ScreenFeedAPI
import com.zalravio.android.neutron.datasource.remote.model.universalitem.SingleUniversalItemEnvelopeAPI
import com.zalravio.android.neutron.datasource.remote.model.universalitem.UniversalItemsEnvelopeAPI
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface API {
    @GET
    suspend fun getBrowse(@Url endpoint: String): BrowseAPI

    @GET
    suspend fun getEpg(@Url endpoint: String): EpgEnvelopeApi

    /**
     * The endpoint comes from the caller, and sessionId and accessLevel are appended to it as
     * query parameters.
     */
    @GET
    suspend fun getScreen(
        @Url endpoint: String,
        @Query("sessionId") sessionId: String,
        @Query("accessLevel") accessLevel: String,
    ): ScreenFeedAPI

    @GET
    suspend fun getNavAPI(@Url endpoint: String): NavAPI

    @GET
    suspend fun getPredictiveSearchItems(@Url endpoint: String): PredictiveSearchAPI

    @GET
    suspend fun getUniversalItemsFeed(@Url endpoint: String): UniversalItemsEnvelopeAPI

    /**
     * Same endpoint and result type as getUniversalItemsFeed; the only difference is the
     * DoNotCache marker.
     */
    @DoNotCache
    @GET
    suspend fun getUniversalItemsFeedNoCached(@Url endpoint: String): UniversalItemsEnvelopeAPI

    @GET
    suspend fun getUniversalItem(@Url endpoint: String): SingleUniversalItemEnvelopeAPI

    @GET
    suspend fun getPolicy(@Url urlPath: String): PolicyModelAPI

    @POST
    suspend fun addFavoriteContent(
        @Url urlPath: String,
        @Body addToMyListRequestApi: ContentIdAPI,
    ): ContentIdAPI

    @POST
    suspend fun addSearchAndSelectedItem(
        @Url urlPath: String,
        @Body addToSearchAndSelectedItemRequestApi: ContentIdAPI,
    ): ContentIdAPI

    /**
     * Unit return type, so any response body is discarded and only failures reach the caller.
     */
    @POST
    suspend fun postAbTestNotifications(
        @Url urlPath: String,
        @Body abTestNotifications: AbTestNotifications,
    )
}
