/*
 * Checks the publisher's latest cached profiles info against the requested id and calls the change
 * use case only when they differ.
 */
package com.sybenia.android.neutron.profiles.repository.internal.usecase

import com.quadafen.util.OperationResult
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.modulesapi.profiles.repository.ChangeProfileUseCase
import com.ralleria.android.neutron.modulesapi.profiles.repository.SelectSubProfileIfNeededUseCase
import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfilesStatePublisherRx
import io.reactivex.Single

/**
 * Makes the profile the current one unless it already is.
 */
class SelectSubProfileIfNeededUseCaseImpl(
    private val userProfilesStatePublisher: UserProfilesStatePublisherRx,
    private val changeProfileUseCase: ChangeProfileUseCase,
) : SelectSubProfileIfNeededUseCase {

    /**
     * If no profiles info is cached yet, or it has no current profile, the comparison is false and
     * the change runs.
     */
    override fun execute(profileId: String): Single<OperationResult<String, NetworkErrorModel>> =
        if (userProfilesStatePublisher.getLatestProfilesInfo()?.currentProfile?.id == profileId) {
            // Answers at once without a network call, with the same success shape and id that a
            // completed change would give.
            Single.just(OperationResult.Success(profileId))
        } else {
            changeProfileUseCase.execute(profileId)
        }
}
