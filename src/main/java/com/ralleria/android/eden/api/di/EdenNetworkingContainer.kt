/*
 * Builds the network side of the SDK: an EventsSender assembled from a Retrofit-backed
 * EventGateway and an EdenHeadersProvider, sharing the container's dispatchers. Each
 * provideEventsSender call builds a fresh HTTP client factory and gateway for the given server
 * address. The ClientVersionProvider is created once, lazily, and shared by every headers provider
 * this container makes. Instances come only through the companion Factory, since the constructor
 * is private.
 */
package com.ralleria.android.eden.api.di

import android.content.Context
import android.content.pm.ApplicationInfo
import com.ralleria.android.eden.api.EventsSender
import com.ralleria.android.eden.internal.ClientVersionProvider
import com.ralleria.android.eden.internal.EdenHeadersProvider
import com.ralleria.android.eden.internal.gateway.EventGateway
import com.ralleria.android.eden.internal.queue.EventsSenderImpl
import com.ralleria.android.retrofit.DefaultHttpClientFactory
import com.ralleria.android.retrofit.HttpLogLevel
import com.ralleria.android.retrofit.NetworkServicesFactory
import com.ralleria.android.retrofit.RetrofitNetworkServicesFactory
import com.ralleria.android.retrofit.UserAgentInterceptor
import com.quadafen.executor.CoroutineDispatcherProvider
import okhttp3.Interceptor

class EdenNetworkingContainer private constructor(
    private val context: Context,
    private val accessTokenInterceptor: Interceptor,
    private val dispatchers: CoroutineDispatcherProvider
) {

    /**
     * Built on first use from the held context, then reused.
     */
    private val versionProvider: ClientVersionProvider by lazy {
        ClientVersionProvider(context)
    }

    fun provideEventsSender(
        serverAddress: String,
        appId: String,
        installationId: String,
        countryCode: String,
        appLanguage: String
    ): EventsSender {
        // Only serverAddress reaches the gateway; the other string arguments go solely to the
        // headers provider.
        return EventsSenderImpl(
            provideEventGateway(serverAddress),
            provideEdenHeadersProvider(appId, installationId, countryCode, appLanguage),
            dispatchers
        )
    }

    private fun provideEventGateway(serverAddress: String): EventGateway {
        // Turns the EventGateway interface into a service bound to serverAddress.
        return createNetworkServicesFactory(serverAddress).create(EventGateway::class)
    }

    /**
     * The access token interceptor runs before the user agent interceptor. The log level is BODY
     * only for debuggable builds, as bodies and the access token would reach the HTTP log; other
     * builds log nothing.
     */
    private fun createNetworkServicesFactory(serverAddress: String): NetworkServicesFactory {
        // FLAG_DEBUGGABLE is a single bit in the application flags, so the mask test is nonzero
        // only for a debuggable build.
        val httpClientFactory = DefaultHttpClientFactory(
            listOf(
                accessTokenInterceptor,
                UserAgentInterceptor(context)
            ),
            if (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) HttpLogLevel.BODY else HttpLogLevel.NONE
        )
        return RetrofitNetworkServicesFactory(context, serverAddress, httpClientFactory)
    }

    private fun provideEdenHeadersProvider(
        appId: String,
        installationId: String,
        countryCode: String,
        appLanguage: String
    ): EdenHeadersProvider {
        return EdenHeadersProvider(versionProvider, appId, installationId, countryCode, appLanguage)
    }

    companion object Factory {
        fun create(context: Context, accessTokenInterceptor: Interceptor, dispatchers: CoroutineDispatcherProvider) =
            EdenNetworkingContainer(context, accessTokenInterceptor, dispatchers)
    }

}
