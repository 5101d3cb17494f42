package com.sybenia.android.neutron.profiles.repository.internal.usecase

import com.quadafen.util.OperationResult
import com.quadafen.util.flatMapOnSuccess
import com.quadafen.util.mapSuccessResult
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.ralleria.android.neutron.modulesapi.profiles.repository.ChangeProfileUseCase
import com.ralleria.android.neutron.modulesapi.profiles.repository.UserProfileRepository
import io.reactivex.Single

/**
 * Selects the profile on the account service, then runs the auth check so the new current profile
 * id reaches everyone who follows the auth state (the profiles publisher among them).
 */
class ChangeProfileUseCaseImpl(
    private val userProfileRepository: UserProfileRepository,
    private val authCheckUseCase: AuthCheckUseCase,
) : ChangeProfileUseCase {

    override fun execute(profileId: String): Single<OperationResult<String, NetworkErrorModel>> =
        userProfileRepository.selectProfile(profileId, null)
            .flatMapOnSuccess { authCheckUseCase.executeRx().mapSuccessResult { profileId } }
}
