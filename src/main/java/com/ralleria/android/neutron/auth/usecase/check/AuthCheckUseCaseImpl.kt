/*
 * Runs the access check against the account service and answers with the repository's latest
 * AuthCheckInfo, optionally after an authorization request; the Rx form returns a result value,
 * while the suspend form unwraps it or throws the error mapped through mapToDomain.
 */
package com.ralleria.android.neutron.auth.usecase.check

import com.quadafen.util.OperationResult
import com.quadafen.util.flatMapOnSuccess
import com.quadafen.util.mapSuccessResult
import com.ralleria.android.auth.commonutil.model.AuthNetworkError
import com.ralleria.android.auth.commonutil.model.AuthSuiteException
import com.ralleria.android.neutron.auth.usecase.commons.mapToDomain
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import io.reactivex.Single
import kotlinx.coroutines.rx2.await

internal class AuthCheckUseCaseImpl(
    private val accessAuthorizationStatusUseCase: AccessAuthorizationStatusUseCase,
    private val contentAccessStatusUseCase: ContentAccessStatusUseCase,
    private val authCheckInfoRepository: AuthCheckInfoRepository,
) : AuthCheckUseCase {

    /**
     * The status call runs first and the repository is read only after it succeeds, because per
     * its contract that call stores the new AuthCheckInfo; the status value itself is dropped.
     */
    override fun executeRx() = contentAccessStatusUseCase.execute().mapSuccessResult { authCheckInfoRepository.latestAuthCheckInfo }

    override suspend fun execute(authorizeAccess: Boolean): AuthCheckInfo {
        // An error from either step triggers one more executeRx, so a failed check after a granted
        // authorization is also run a second time.
        val check = if (authorizeAccess) {
            // A refused authorization still leaves the access check to tell what the user has.
            accessAuthorizationStatusUseCase.execute().flatMapOnSuccess { executeRx() }
                .flatMap { if (it is OperationResult.Error) executeRx() else Single.just(it) }
        } else {
            executeRx()
        }
        return when (val result = check.await()) {
            is OperationResult.Success -> result.data
            is OperationResult.Error ->
                throw AuthSuiteException(AuthNetworkError(IllegalStateException("Access check failed"), result.errorData)).mapToDomain()
        }
    }
}
