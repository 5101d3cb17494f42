/*
 * Keeps the latest initialized app configuration in a state flow and republishes it to coroutine
 * and RxJava subscribers. Subscribers get nothing before the first onAppConfigurationInitialized
 * call; after it, each new subscriber receives the current value at once.
 */
package com.quadafen.playplex.domain.configuration

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.rx2.asObservable

@Singleton
class AppConfigurationInitializedPublisher
@Inject
constructor() {

    private val appConfigState = MutableStateFlow<AppConfigWithTimeInfo?>(null)

    val initializationUpdates: Flow<AppConfigWithTimeInfo> = appConfigState.filterNotNull()

    // Rx subscribers get their values on the Android main thread.
    val initializationUpdatesRx: Observable<AppConfigWithTimeInfo> =
        initializationUpdates.asObservable()
            .observeOn(AndroidSchedulers.mainThread())

    fun onAppConfigurationInitialized(appConfigWithTimeInfo: AppConfigWithTimeInfo) {
        appConfigState.value = appConfigWithTimeInfo
    }
}
