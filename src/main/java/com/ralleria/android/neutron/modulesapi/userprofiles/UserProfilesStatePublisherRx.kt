package com.ralleria.android.neutron.modulesapi.userprofiles

import io.reactivex.Observable
import io.reactivex.Single

interface UserProfilesStatePublisherRx {
    fun initialize()

    fun profilesInfoObservable(): Observable<ProfilesInfo>

    /**
     * Returns Single of star type, so callers can wait for completion but should not read its
     * value.
     */
    fun refreshProfileListIfNeeded(forceIfFetched: Boolean = false): Single<*>
    /**
     * Null is possible when no profiles info has been published yet.
     */
    fun getLatestProfilesInfo(): ProfilesInfo?

    fun getLatestCurrentProfileRemovedInfo(): CurrentProfileRemovedInfo?
    fun resetCurrentProfileRemovedInfo()
}
