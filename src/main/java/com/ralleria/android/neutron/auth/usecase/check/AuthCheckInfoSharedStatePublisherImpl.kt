/*
 * Streams the latest stored access check results to followers, turning each stored AuthCheckInfo
 * into the screen-level LatestAuthCheckInfo, as either an Rx stream or a coroutine Flow.
 */
package com.ralleria.android.neutron.auth.usecase.check

import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow

class AuthCheckInfoSharedStatePublisherImpl(
    private val authCheckInfoRepository: AuthCheckInfoRepositoryImpl,
) : AuthCheckInfoSharedStatePublisher {

    override fun getLatestAuthCheckInfoObservable(): Observable<LatestAuthCheckInfo> =
        authCheckInfoRepository.latestAuthCheckInfoObservable.map(LatestAuthCheckInfo::from)

    /**
     * asFlow subscribes to the same repository Observable on each collection, so Flow and Rx
     * followers read one source.
     */
    override fun getLatestAuthCheckInfoFlow(): Flow<LatestAuthCheckInfo> =
        authCheckInfoRepository.latestAuthCheckInfoObservable.asFlow().map(LatestAuthCheckInfo::from)
}
