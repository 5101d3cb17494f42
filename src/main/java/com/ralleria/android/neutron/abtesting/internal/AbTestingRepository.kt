/*
 * Exposes the remote posting of A/B test notifications as an RxJava Completable for callers such
 * as the notification worker path.
 */
package com.ralleria.android.neutron.abtesting.internal

import com.zalravio.android.neutron.common.domain.api.datasource.RemoteDataSource
import com.zalravio.android.neutron.common.domain.api.model.AbTestNotifications
import com.quadafen.playplex.domain.rxCompletableForDatasource
import com.quadafen.executor.CoroutineDispatcherProvider
import io.reactivex.Completable

class AbTestingRepository(
    private val remoteDataSource: RemoteDataSource,
    private val dispatcherProvider: CoroutineDispatcherProvider
) {

    /**
     * The remote call is handed to rxCompletableForDatasource with the io dispatcher, so the data
     * source runs on that dispatcher instead of the caller's thread.
     */
    fun postAbTestNotifications(url: String, abTestNotifications: AbTestNotifications): Completable {
        return rxCompletableForDatasource(dispatcherProvider.io()) {
            remoteDataSource.postAbTestNotifications(url, abTestNotifications)
        }
    }
}
