/*
 * Delivers each initialized app configuration with its time info to both Rx and Flow consumers;
 * producers push values through onAppConfigurationInitialized.
 */
package com.zalravio.android.neutron.common.domain.api.configuration

import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfigWithTimeInfo
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow

interface AppConfigurationInitializedPublisher {
    val initializationUpdatesRx: Observable<AppConfigWithTimeInfo>
    val initializationUpdates: Flow<AppConfigWithTimeInfo>
    fun onAppConfigurationInitialized(appConfigWithTimeInfo: AppConfigWithTimeInfo)
}
