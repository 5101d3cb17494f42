/*
 * Signs a user in with email and password, then refreshes the profile list if needed, then runs an
 * auth check and returns its AuthCheckInfo. Each step runs only after the one before it succeeds.
 * The first failure skips the remaining steps and is mapped to a GenericError at the end.
 */
package com.ralleria.android.neutron.auth.usecase.signin

import com.ralleria.android.auth.rx.api.account.RalleriaSocialOperationsRx
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfilesStatePublisherRx
import com.quadafen.util.flatMapOnError
import com.quadafen.util.flatMapOnSuccess
import com.quadafen.util.mapErrorResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess

import com.quadafen.util.OperationResult
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.zalravio.android.neutron.common.domain.api.model.error.GenericError
import io.reactivex.Single

class UserSignInUseCaseImpl(
    private val socialOperations: RalleriaSocialOperationsRx,
    private val userProfileSharedStatePublisher: UserProfilesStatePublisherRx,
    private val authCheckUseCase: AuthCheckUseCase,
    private val errorMapper: UserSignInErrorMapper
) : UserSignInUseCase {

    override fun execute(email: String, password: String): Single<OperationResult<AuthCheckInfo, GenericError>> {
        return socialOperations.signIn(email, password)
            .flatMapOnError { error ->
                // An "already logged in" error is treated as a successful sign-in
                val success =
                    errorMapper.mapError(error) == SignInError.AlreadyLoggedInError
                // The raw error is kept here rather than the mapped one, because mapErrorResult at
                // the end of the chain maps it with the same mapper.
                Single.just(if (success) Unit.toOperationSuccess() else error.toOperationError())
            }
            .flatMapOnSuccess { userProfileSharedStatePublisher.refreshProfileListIfNeeded() }
            .flatMapOnSuccess { authCheckUseCase.executeRx() }
            .mapErrorResult(errorMapper::mapError)
    }
}
