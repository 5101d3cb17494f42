/*
 * Fetches the current account details through getApeDetails. On failure it logs the server
 * response body, if there is one, and converts the network error with CurrentUserErrorMapper.
 */
package com.ralleria.android.neutron.auth.usecase.user

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.rx.api.account.RalleriaSocialOperationsRx
import com.quadafen.util.mapErrorResult

import com.quadafen.util.OperationResult
import com.ralleria.android.auth.account.ralleria.api.model.RalleriaAccountDetailsEntity
import com.zalravio.android.neutron.common.domain.api.model.error.GenericError
import io.reactivex.Single

import timber.log.Timber

class CurrentUserDetailsUseCaseImpl(
    private val socialOperations: RalleriaSocialOperationsRx,
    private val currentUserErrorMapper: CurrentUserErrorMapper
) : CurrentUserDetailsUseCase {

    override fun execute(): Single<OperationResult<RalleriaAccountDetailsEntity, GenericError>> = socialOperations.getApeDetails().mapErrorResult { e ->
        val errorResponse = e as? NetworkErrorModel.ServerResponse
        Timber.tag("CurrentUserDetailsUseCaseImpl").d("Error = ${errorResponse?.messageBody}")
        // The original e is mapped, not the cast result, so connection errors still reach the
        // mapper.
        currentUserErrorMapper.mapError(e)
    }
}
