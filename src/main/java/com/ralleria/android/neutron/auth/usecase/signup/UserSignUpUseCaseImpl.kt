/*
 * Signs a user up and in through the social operations, then refreshes the shared profile list and
 * runs the auth check, whose info becomes the result. The steps are chained with flatMapOnSuccess,
 * and mapErrorResult with the sign-up error mapper comes last to produce a GenericError.
 */
package com.ralleria.android.neutron.auth.usecase.signup

import com.ralleria.android.auth.account.base.api.model.MarketingOptStatus
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.auth.rx.api.account.RalleriaSocialOperationsRx
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.ralleria.android.neutron.auth.usecase.signup.error.UserSignUpErrorMapper
import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfilesStatePublisherRx
import com.quadafen.util.flatMapOnSuccess
import com.quadafen.util.mapErrorResult

import com.quadafen.util.OperationResult
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.zalravio.android.neutron.common.domain.api.model.error.GenericError
import io.reactivex.Single

class UserSignUpUseCaseImpl(
    private val socialOperations: RalleriaSocialOperationsRx,
    private val authCheckUseCase: AuthCheckUseCase,
    private val userProfileSharedStatePublisher: UserProfilesStatePublisherRx,
    private val userSignUpErrorMapper: UserSignUpErrorMapper
) : UserSignUpUseCase {

    /**
     * zipCode, input and status may be null and are passed unchanged to signUpAndSignIn. Because
     * mapErrorResult is the final operator, it applies to an error result from whichever earlier
     * step produced it.
     */
    override fun execute(
        email: String,
        password: String,
        zipCode: String?,
        input: ProfileInput?,
        status: MarketingOptStatus?
    ): Single<OperationResult<AuthCheckInfo, GenericError>> = socialOperations.signUpAndSignIn(
        email,
        password,
        zipCode,
        input,
        status
    )
        .flatMapOnSuccess { userProfileSharedStatePublisher.refreshProfileListIfNeeded() }
        .flatMapOnSuccess { authCheckUseCase.executeRx() }
        .mapErrorResult(userSignUpErrorMapper::mapError)
}
