/*
 * Resets the parental PIN to the given value through the Rx social operations, turning any error
 * result into a GenericError with ResetParentalPinErrorMapper, while success carries Unit.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.reset

import com.ralleria.android.auth.rx.api.account.RalleriaSocialOperationsRx
import com.quadafen.util.mapErrorResult

import com.quadafen.util.OperationResult
import com.zalravio.android.neutron.common.domain.api.model.error.GenericError
import io.reactivex.Single

internal class ResetParentalPinUseCaseImpl(
    private val socialOperations: RalleriaSocialOperationsRx,
    private val deleteParentalPinErrorMapper: ResetParentalPinErrorMapper,
) : ResetParentalPinUseCase {
    override fun execute(parentalPin: String): Single<OperationResult<Unit, GenericError>> {
        // The PIN string is passed on unchanged, since no local checks are made here.
        return socialOperations.resetParentalPin(parentalPin)
            .mapErrorResult { deleteParentalPinErrorMapper.mapError(it) }
    }
}
