/*
 * Builds the network service interfaces for the singleton Hilt graph by handing each interface
 * class to the shared ApiFactory, together with optional access-token and subscription-tier hooks.
 * Every provider casts the untyped result of create to the interface it asked for, so a mismatch
 * fails with ClassCastException at injection time. Each service gets a different set of hooks. The
 * main API gets the injected interceptor factory and a lazy tier provider. The configuration API
 * gets an interceptor factory built on the spot. The country-code API gets none.
 */
package com.zalravio.android.neutron.datasource.remote.dagger

import com.zalravio.android.neutron.common.domain.api.config.AccessTokenRepository
import com.zalravio.android.neutron.common.domain.api.config.SubscriptionTierProvider
import com.zalravio.android.neutron.datasource.remote.ApiFactory
import com.zalravio.android.neutron.datasource.remote.network.API
import com.zalravio.android.neutron.datasource.remote.network.ApiFactoryOptionalParams
import com.zalravio.android.neutron.datasource.remote.network.ConfigurationNetworkAPI
import com.zalravio.android.neutron.datasource.remote.network.CountryCodeNetworkAPI
import com.zalravio.android.neutron.datasource.remote.network.accesstoken.AccessTokenEndpoints
import com.zalravio.android.neutron.datasource.remote.network.accesstoken.AccessTokenInterceptorFactory
import com.ralleria.android.neutron.core.accesstoken.ALWAYS_UPDATED_ENDPOINTS
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The providers sit in a companion object so they can be called without an instance of this
 * abstract module, and with no scope annotation on them Dagger calls create again for every
 * request.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class RemoteStorageSingletonModule {

    companion object {

        @Provides
        internal fun provideAPI(
            apiFactory: ApiFactory,
            accessTokenInterceptorFactory: AccessTokenInterceptorFactory,
            subscriptionTierProvider: Lazy<@JvmSuppressWildcards SubscriptionTierProvider>
        ): API {
            return apiFactory.create(
                API::class,
                ApiFactoryOptionalParams(
                    accessTokenInterceptorFactory = accessTokenInterceptorFactory,
                    subscriptionTierProvider = subscriptionTierProvider
                )
            ) as API
        }

        @Provides
        internal fun provideConfigurationAPI(
            apiFactory: ApiFactory,
            accessTokenRepository: AccessTokenRepository
        ): ConfigurationNetworkAPI {
            // Unlike provideAPI, this builds a private interceptor factory whose endpoint list is
            // fixed to ALWAYS_UPDATED_ENDPOINTS and reads tokens straight from the repository.
            val accessTokenInterceptorFactory = AccessTokenInterceptorFactory(
                AccessTokenEndpoints { ALWAYS_UPDATED_ENDPOINTS },
                accessTokenRepository
            )
            return apiFactory.create(
                ConfigurationNetworkAPI::class,
                ApiFactoryOptionalParams(
                    accessTokenInterceptorFactory = accessTokenInterceptorFactory
                )
            ) as ConfigurationNetworkAPI
        }

        /**
         * ApiFactoryOptionalParams() is passed with no arguments, so this service is created
         * without an access-token interceptor factory or a tier provider.
         */
        @Provides
        internal fun provideCountryCodeNetworkAPI(
            apiFactory: ApiFactory
        ): CountryCodeNetworkAPI =
            apiFactory.create(CountryCodeNetworkAPI::class, ApiFactoryOptionalParams()) as CountryCodeNetworkAPI
    }
}
