/*
 * Shares the current user's profiles info as an Observable stream and as a synchronous latest
 * snapshot, and adds an app-initialization hook.
 */
package com.ralleria.android.neutron.modulesapi.userprofiles

import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult
import io.reactivex.Observable
import io.reactivex.Single

interface CurrentUserProfileSharedStatePublisher {
    fun onAppInitialized()
    fun getLatestProfilesInfoObservable(): Observable<ProfilesInfo>
    fun getLatestProfilesInfo(): ProfilesInfo
    /**
     * The Single yields one OperationResult typed by the profile list and NetworkErrorModel.
     */
    fun refreshProfileListIfNeeded(reportUserDetails: Boolean = false): Single<OperationResult<List<ProfileOutput>, NetworkErrorModel>>
}
