package com.zalravio.android.neutron.common.domain.api.configuration.data

import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfigurationWithMetaData

/**
 * Suspending fetch of the remote configuration with its metadata from the given url.
 */
interface RemoteConfigurationDataSource {
    suspend fun getConfigurationWithMetaData(url: String): AppConfigurationWithMetaData
}
