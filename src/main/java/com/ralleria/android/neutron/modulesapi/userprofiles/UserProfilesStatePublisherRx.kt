/*
 * Exposes user profile state through RxJava: a stream of ProfilesInfo, getters for the latest
 * values, and a refresh that returns a Single with either the profile list or the network error.
 */
package com.ralleria.android.neutron.modulesapi.userprofiles

import com.quadafen.util.OperationResult
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import io.reactivex.Observable
import io.reactivex.Single

interface UserProfilesStatePublisherRx {
    fun initialize()

    fun profilesInfoObservable(): Observable<ProfilesInfo>

    /**
     * Emits the profile list, or the network error that stopped its refresh.
     */
    fun refreshProfileListIfNeeded(forceIfFetched: Boolean = false): Single<OperationResult<List<ProfileOutput>, NetworkErrorModel>>
    /**
     * Nullable, so callers must handle a missing value.
     */
    fun getLatestProfilesInfo(): ProfilesInfo?

    fun getLatestCurrentProfileRemovedInfo(): CurrentProfileRemovedInfo?
    fun resetCurrentProfileRemovedInfo()
}
