package com.sybenia.android.neutron.profiles.repository.internal.usecase

import com.quadafen.util.OperationResult
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.modulesapi.profiles.repository.LoadProfilesUseCase
import com.ralleria.android.neutron.modulesapi.userprofiles.ProfilesInfo
import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfilesStatePublisherRx
import io.reactivex.Observable

/**
 * Fetches the profile list from the account service if it is not loaded yet, then follows the
 * shared profiles state; a failed fetch is the only emission.
 */
class LoadProfilesUseCaseImpl(
    private val userProfilesStatePublisher: UserProfilesStatePublisherRx,
) : LoadProfilesUseCase {

    override fun execute(): Observable<OperationResult<ProfilesInfo, NetworkErrorModel>> =
        userProfilesStatePublisher.refreshProfileListIfNeeded().toObservable().switchMap { result ->
            when (result) {
                is OperationResult.Success -> userProfilesStatePublisher.profilesInfoObservable()
                    .map<OperationResult<ProfilesInfo, NetworkErrorModel>> { OperationResult.Success(it) }
                is OperationResult.Error -> Observable.just<OperationResult<ProfilesInfo, NetworkErrorModel>>(result)
            }
        }
}
