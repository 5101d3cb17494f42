/*
 * Fetches the remote app configuration on the IO dispatcher, sending the current session id along
 * with the URL, and maps the response into app configuration, A/B test data and generation time.
 */
package com.zalravio.android.neutron.datasource.remote

import com.zalravio.android.neutron.common.domain.api.config.SessionIdProvider
import com.zalravio.android.neutron.common.domain.api.configuration.data.RemoteConfigurationDataSource
import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfigurationWithMetaData
import com.zalravio.android.neutron.datasource.remote.mapper.AppConfigurationMapper
import com.zalravio.android.neutron.datasource.remote.network.ConfigurationNetworkAPI
import com.quadafen.executor.CoroutineDispatcherProvider
import kotlinx.coroutines.withContext
import org.threeten.bp.Instant

class RemoteConfigurationDataSourceImpl(
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val appConfigurationMapper: AppConfigurationMapper,
    private val sessionIdProvider: SessionIdProvider,
    private val api: ConfigurationNetworkAPI
) : RemoteConfigurationDataSource {
    override suspend fun getConfigurationWithMetaData(url: String): AppConfigurationWithMetaData =
        withContext(dispatcherProvider.io()) {
            // sessionId is read when the request is made, not when this object is built.
            val feed = api.getConfiguration(
                url = url,
                sessionId = sessionIdProvider.sessionId
            )
            // generated is optional: when it is null the generation time stays null; otherwise
            // Instant.parse expects ISO-8601 text and throws DateTimeParseException if it is
            // malformed.
            AppConfigurationWithMetaData(
                appConfiguration = appConfigurationMapper.mapConfiguration(feed),
                abTest = appConfigurationMapper.mapAbTest(feed),
                configGenerationTime = feed.generated?.let(Instant::parse)
            )
        }
}
