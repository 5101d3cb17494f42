/*
 * Retrofit service fetching the app configuration feed.
 */
package com.zalravio.android.neutron.datasource.remote.network

import com.zalravio.android.neutron.datasource.remote.model.AppConfigFeedAPI
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

private const val QUERY_SESSION_ID = "sessionId"

interface ConfigurationNetworkAPI {
    /**
     * The bare GET takes its address from the Url argument, with sessionId added as a query
     * parameter.
     */
    @GET
    suspend fun getConfiguration(
        @Url url: String,
        @Query(QUERY_SESSION_ID) sessionId: String,
    ): AppConfigFeedAPI
}
