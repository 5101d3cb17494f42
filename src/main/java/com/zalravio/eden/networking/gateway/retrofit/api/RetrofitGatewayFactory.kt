/*
 * Builds EventGateway instances that post a JSON body through Retrofit over the given OkHttp
 * client. Each create call builds a Retrofit service whose base URL is mainUrl cut after its last
 * '/', as Retrofit requires a base ending in '/'. The post itself goes to the full mainUrl through
 * @Url. Caller headers and the authorization header travel with every post. Only an HTTP 401 under
 * an OAuthAuthorization leads to a token refresh and exactly one more post; any other failure, and
 * a failure of the retry, goes to the caller.
 */
package com.zalravio.eden.networking.gateway.retrofit.api

import com.zalravio.eden.api.Logger
import com.zalravio.eden.networking.api.gateway.EventGateway
import com.zalravio.eden.networking.api.gateway.EventGatewayFactory
import com.zalravio.eden.networking.api.gateway.authorization.GatewayAuthorization
import com.zalravio.eden.networking.api.gateway.authorization.OAuthAuthorization
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url

private const val HTTP_UNAUTHORIZED = 401

private interface EventsService {
    @POST
    suspend fun post(@Url url: String, @Body body: RequestBody, @HeaderMap headers: Map<String, String>)
}

/**
 * Events go to mainUrl with the authorization header; a refused OAuth token is refreshed and the
 * request sent once more.
 */
fun provideRetrofitGatewayFactory(
    authorization: GatewayAuthorization,
    client: OkHttpClient,
    logger: Logger,
): EventGatewayFactory = EventGatewayFactory { mainUrl ->
    val service = Retrofit.Builder()
        .baseUrl(mainUrl.substringBeforeLast('/') + "/")
        .client(client)
        .build()
        .create(EventsService::class.java)
    // Each gateway holds the service built for its own mainUrl, so gateways for different URLs
    // never share a target.
    object : EventGateway {
        override suspend fun sendEvents(eventsBody: String, headers: Map<String, String>) {
            suspend fun post() {
                // The header is read inside post(), so the retry after refreshToken sends the new
                // token rather than the refused one.
                val (name, value) = authorization.getAuthorizationHeader()
                // With Map plus a Pair, the pair wins, so a caller header of the same name is
                // replaced by the authorization header.
                service.post(mainUrl, eventsBody.toRequestBody("application/json".toMediaType()), headers + (name to value))
            }
            try {
                post()
            } catch (e: HttpException) {
                // A 401 under any other authorization type is rethrown as it is, since there is no
                // token to refresh.
                if (e.code() != HTTP_UNAUTHORIZED || authorization !is OAuthAuthorization) throw e
                logger.debug("Event collector refused the token, refreshing it")
                authorization.refreshToken()
                post()
            }
        }
    }
}
