/*
 * Exposes the coroutine-based UserProfilesStatePublisher through an Rx interface. Initialize,
 * reset and the latest-info read go straight through. The profile info stream and the refresh call
 * are converted to Rx types that run on the IO dispatcher. The removed-profile read is bridged by
 * blocking the calling thread.
 */
package com.sybenia.android.neutron.profiles.repository.internal.repository

import com.ralleria.android.neutron.commons.rxConverters.asObservableForDataSource
import com.ralleria.android.neutron.commons.rxConverters.rxSingleForDatasource
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentProfileRemovedInfo
import com.ralleria.android.neutron.modulesapi.userprofiles.ProfilesInfo
import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfilesStatePublisher
import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfilesStatePublisherRx
import com.quadafen.executor.CoroutineDispatcherProvider
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking

internal class UserProfilesStatePublisherRxImpl(
    private val userProfilesStatePublisher: UserProfilesStatePublisher,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : UserProfilesStatePublisherRx {

    /**
     * The IO dispatcher is read once at construction. Both converted sources then run the delegate
     * on it, whichever Rx scheduler subscribes.
     */
    private val coroutineContext: CoroutineDispatcher = coroutineDispatcherProvider.io()

    override fun initialize() {
        userProfilesStatePublisher.initialize()
    }

    override fun profilesInfoObservable(): Observable<ProfilesInfo> =
        userProfilesStatePublisher.profilesInfo().asObservableForDataSource(coroutineContext)

    override fun getLatestProfilesInfo(): ProfilesInfo? {
        return userProfilesStatePublisher.getLatestProfilesInfo()
    }

    override fun getLatestCurrentProfileRemovedInfo(): CurrentProfileRemovedInfo {
        // The runBlocking call blocks the calling thread until the delegate returns. Calling this
        // from the main thread stalls it for that whole time.
        return runBlocking { userProfilesStatePublisher.getLatestCurrentProfileRemovedInfo() }
    }

    override fun resetCurrentProfileRemovedInfo() {
        userProfilesStatePublisher.resetCurrentProfileRemovedInfo()
    }

    /**
     * The Single runs the delegate's refresh on the IO dispatcher only when subscribed, and it
     * emits the Boolean the delegate returns.
     */
    override fun refreshProfileListIfNeeded(reportUserDetails: Boolean): Single<Boolean> =
        rxSingleForDatasource(coroutineContext) {
            userProfilesStatePublisher.refreshProfileListIfNeeded(reportUserDetails)
        }

}
