/*
 * Caches the auth endpoints from the app configuration's initialization updates in a state flow
 * and serves them synchronously. The init block starts a collector in the given scope that
 * overwrites the value on every signal, so a later configuration replaces an earlier one. Until
 * the first signal arrives, provideAuthEndpoints blocks its calling thread.
 */
package com.ralleria.android.neutron.core.common

import com.zalravio.android.neutron.common.domain.api.config.AuthEndpointsProvider
import com.zalravio.android.neutron.common.domain.api.config.AuthenticationEndPointsConfig
import com.zalravio.android.neutron.common.domain.api.configuration.AppConfigurationInitializedPublisher

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class AuthEndpointsConfigProvider(
    private val appConfigurationInitializedPublisher: AppConfigurationInitializedPublisher,
    private val coroutineScope: CoroutineScope
) : AuthEndpointsProvider {

    /**
     * Null means no initialization signal has been collected yet.
     */
    internal val authEndpoints = MutableStateFlow<List<AuthenticationEndPointsConfig>?>(null)

    init {
        coroutineScope.launch {
            appConfigurationInitializedPublisher.initializationUpdates
                .collect { signal ->
                    authEndpoints.value = signal.appConfiguration.authEndpoints
                }
        }
    }

    // Blocks until the app configuration has delivered the endpoints.
    override fun provideAuthEndpoints(): List<AuthenticationEndPointsConfig> =
        authEndpoints.value ?: runBlocking {
            // first suspends until the collector publishes a non-null list, and runBlocking holds
            // the calling thread until then; checkNotNull only narrows the type, since first has
            // already filtered out null.
            checkNotNull(authEndpoints.first { it != null })
        }
}
