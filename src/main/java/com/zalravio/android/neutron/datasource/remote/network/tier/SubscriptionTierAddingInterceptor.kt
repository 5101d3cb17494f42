/*
 * OkHttp interceptor that appends the current subscription tier as a query parameter to every
 * outgoing request when one is known, and otherwise forwards the request untouched.
 */
package com.zalravio.android.neutron.datasource.remote.network.tier

import com.zalravio.android.neutron.common.domain.api.config.SubscriptionTierProvider
import dagger.Lazy
import okhttp3.Interceptor
import okhttp3.Response

class SubscriptionTierAddingInterceptor(
    private val subscriptionTierProvider: Lazy<SubscriptionTierProvider>,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Read on each request, so a tier change applies to the next call; Lazy delays creating
        // the provider until the first request.
        val subscriptionTier = subscriptionTierProvider.get().getSubscriptionTier()
        if (subscriptionTier != null) {
            val request = chain.request()
            val httpUrl = request.url
                .newBuilder()
                .addQueryParameter(K_SUBSCRIPTION_TIER, subscriptionTier)
                .build()
            val newRequest = request
                .newBuilder()
                .url(httpUrl)
                .build()
            return chain.proceed(newRequest)
        }

        return chain.proceed(chain.request())
    }

    companion object {
        private const val K_SUBSCRIPTION_TIER: String = "subscriptionTier"
    }
}
