/*
 * Builds Retrofit service instances for an interface given as a KClass. Each call to create builds
 * a fresh RetrofitNetworkServicesFactory from the configured base URL, a Gson converter, an
 * error-mapping call adapter and an OkHttp client factory. That client factory adds interceptors,
 * debug-only logging and certificate pinning. From the one factory, create derives two services, a
 * normal one and one from a clone whose client has no cache, and wraps both with ApiCacheProxy.
 * Nothing is kept between calls except the constructor dependencies, so every call rebuilds the
 * interceptors and reparses the certificate list.
 */
package com.zalravio.android.neutron.datasource.remote

import android.app.Application
import android.content.pm.ApplicationInfo
import com.google.gson.Gson
import com.zalravio.android.neutron.common.domain.api.config.UrlConfiguration
import com.zalravio.android.neutron.common.domain.api.config.useragent.UserAgentFactory
import com.zalravio.android.neutron.datasource.remote.network.ApiCacheProxy
import com.zalravio.android.neutron.datasource.remote.network.ApiFactoryOptionalParams
import com.zalravio.android.neutron.datasource.remote.network.errors.ErrorsCallAdapterFactory
import com.zalravio.android.neutron.datasource.remote.network.errors.ExceptionMapper
import com.zalravio.android.neutron.datasource.remote.network.tier.SubscriptionTierAddingInterceptor
import com.ralleria.android.retrofit.CertificateListParser
import com.ralleria.android.retrofit.DefaultHttpClientFactory
import com.ralleria.android.retrofit.ExceptionAdapterInterceptor
import com.ralleria.android.retrofit.HttpClientFactory
import com.ralleria.android.retrofit.HttpLogLevel
import com.ralleria.android.retrofit.RetrofitNetworkServicesFactory
import com.ralleria.android.retrofit.RetryOnServerErrorInterceptor
import com.ralleria.android.retrofit.UserAgentInterceptor
import com.ralleria.android.retrofit.toCertificatePinner
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import retrofit2.converter.gson.GsonConverterFactory
import kotlin.reflect.KClass

class ApiFactory(
    private val application: Application,
    private val gson: Gson,
    private val urlConfiguration: UrlConfiguration,
    private val userAgentFactory: UserAgentFactory,
    private val exceptionMapper: ExceptionMapper
) {

    /**
     * Returns Any because the service type is known only at runtime through the KClass, so the
     * result has to be cast to the interface that was passed in.
     */
    fun create(
        service: KClass<*>,
        optionalParams: ApiFactoryOptionalParams
    ): Any {
        val networkServicesFactory = createNetworkServicesFactory(optionalParams)
        // Client variant that bypasses the HTTP response cache
        val unCached: OkHttpClient.Builder.() -> Unit = { cache(null) }
        val unCachedApi = networkServicesFactory.cloneWithOverrides(unCached).create(service)
        return ApiCacheProxy.createFor(
            service,
            networkServicesFactory.create(service),
            unCachedApi
        )
    }

    private fun createNetworkServicesFactory(optionalParams: ApiFactoryOptionalParams) =
        RetrofitNetworkServicesFactory(
            application,
            urlConfiguration.baseUrl,
            createHttpClientFactory(optionalParams),
            GsonConverterFactory.create(gson),
            ErrorsCallAdapterFactory(exceptionMapper)
        )

    /**
     * BODY logging records full request and response bodies, tokens and headers included, so it
     * is only enabled for debuggable builds; other builds log nothing.
     */
    private fun createHttpClientFactory(optionalParams: ApiFactoryOptionalParams): HttpClientFactory =
        DefaultHttpClientFactory(
            interceptors = createInterceptors(optionalParams),
            logLevel = if (application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
                // FLAG_DEBUGGABLE is one bit of the flags mask, so the AND isolates it and any
                // nonzero result means the build is debuggable.
                HttpLogLevel.BODY
            } else {
                HttpLogLevel.NONE
            },
            certificatePinner = createCertificatePinner()
        )

    /**
     * Pins come from the domain_certificates.json list and are parsed anew each time create runs.
     */
    private fun createCertificatePinner(): CertificatePinner =
        CertificateListParser(application, gson)
            .parseCertificatesList("domain_certificates.json")
            .toCertificatePinner()

    /**
     * listOfNotNull drops the access-token and subscription-tier interceptors when their optional
     * params are null; the interceptors that remain keep the order in which they are listed here.
     */
    private fun createInterceptors(optionalParams: ApiFactoryOptionalParams) = listOfNotNull(
        ExceptionAdapterInterceptor(),
        RetryOnServerErrorInterceptor.create(),
        UserAgentInterceptor(userAgentFactory.create().value),
        optionalParams.accessTokenInterceptorFactory?.create(),
        optionalParams.subscriptionTierProvider?.let(::SubscriptionTierAddingInterceptor)
    )
}
