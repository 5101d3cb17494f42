package com.zalravio.android.neutron.datasource.remote.network

import com.zalravio.android.neutron.common.domain.api.config.SubscriptionTierProvider
import com.zalravio.android.neutron.datasource.remote.network.accesstoken.AccessTokenInterceptorFactory
import dagger.Lazy

/** What a service's client adds on top of the shared stack; null leaves the interceptor out. */
data class ApiFactoryOptionalParams(
    val accessTokenInterceptorFactory: AccessTokenInterceptorFactory? = null,
    val subscriptionTierProvider: Lazy<SubscriptionTierProvider>? = null,
)
