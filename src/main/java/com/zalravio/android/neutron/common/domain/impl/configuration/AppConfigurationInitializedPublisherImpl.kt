/*
 * Holds the latest app configuration in a state flow and republishes it both as a Flow and as an
 * Rx Observable. Calling onAppConfigurationInitialized stores a value, and each subscriber gets
 * the current value right away, followed by later changes.
 */
package com.zalravio.android.neutron.common.domain.impl.configuration

import com.zalravio.android.neutron.common.domain.api.configuration.AppConfigurationInitializedPublisher
import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfigWithTimeInfo
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.rx2.asObservable

class AppConfigurationInitializedPublisherImpl :
    AppConfigurationInitializedPublisher {

    /**
     * Starts as null so that nothing is emitted before the first configuration; filterNotNull
     * hides this initial value.
     */
    private val appConfigState: MutableStateFlow<AppConfigWithTimeInfo?> = MutableStateFlow(null)

    override val initializationUpdates: Flow<AppConfigWithTimeInfo> =
        appConfigState.filterNotNull()

    // Updates are delivered on the main thread
    override val initializationUpdatesRx: Observable<AppConfigWithTimeInfo> =
        initializationUpdates.asObservable()
            .observeOn(AndroidSchedulers.mainThread())


    /**
     * Setting a value equal to the current one emits nothing, because StateFlow compares values by
     * equality, and slow collectors may see only the newest of quick updates.
     */
    override fun onAppConfigurationInitialized(appConfigWithTimeInfo: AppConfigWithTimeInfo) {
        appConfigState.value = appConfigWithTimeInfo
    }

}
