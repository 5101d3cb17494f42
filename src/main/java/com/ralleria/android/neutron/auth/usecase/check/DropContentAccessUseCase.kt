/*
 * Drops all content access through the auth suite and then re-runs the auth check, so the caller
 * gets fresh AuthCheckInfo. It offers this as an Rx Single and as a suspend function. Both paths
 * share the same AuthCheckUseCase and error mapper, which turns auth-suite network errors into
 * GenericError.
 */
package com.ralleria.android.neutron.auth.usecase.check

import com.zalravio.android.neutron.common.domain.api.model.error.GenericError
import com.ralleria.android.auth.api.AuthSuiteOperations
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.commonutil.model.AuthSuiteException
import com.ralleria.android.auth.rx.api.AuthSuiteOperationsRx
import com.ralleria.android.neutron.auth.usecase.commons.AuthSuiteErrorMapper
import com.quadafen.util.OperationResult
import com.quadafen.util.flatMapOnSuccess
import com.quadafen.util.mapErrorResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess

import io.reactivex.Single

class DropContentAccessUseCase(
    private val coroutineAuthSuiteOperations: AuthSuiteOperations,
    private val authSuiteOperations: AuthSuiteOperationsRx,
    private val authCheckUseCase: AuthCheckUseCase,
    private val authSuiteErrorMapper: AuthSuiteErrorMapper<NetworkErrorModel>
) {
    /**
     * The auth check is chained with flatMapOnSuccess, so it runs only after dropAllContentAccess
     * succeeds; mapErrorResult then maps the error side through authSuiteErrorMapper.
     */
    fun execute(): Single<OperationResult<AuthCheckInfo, GenericError>> {
        return authSuiteOperations.dropAllContentAccess()
            .flatMapOnSuccess {
                authCheckUseCase.executeRx()
            }.mapErrorResult(authSuiteErrorMapper::mapError)
    }

    suspend fun executeSuspend(): OperationResult<AuthCheckInfo, GenericError> {
        return try {
            coroutineAuthSuiteOperations.dropAllContentAccess()
            authCheckUseCase.execute(false).toOperationSuccess()
        } catch (authSuiteException: AuthSuiteException) {
            // Only AuthSuiteException is caught, and its network error model is mapped here; any
            // other exception from either call propagates to the caller.
            authSuiteErrorMapper.mapError(authSuiteException.error.networkErrorModel as NetworkErrorModel).toOperationError()
        }
    }
}
