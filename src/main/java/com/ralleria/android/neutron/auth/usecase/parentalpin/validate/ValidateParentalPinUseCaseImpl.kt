/*
 * Validates a parental PIN along two paths that share one error mapper: an Rx Single built on the
 * Rx social operations, and a suspend call built on the coroutine-style operations.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.validate

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.ralleria.android.auth.rx.api.account.RalleriaSocialOperationsRx
import com.ralleria.android.neutron.auth.usecase.commons.mapToDataSourceException
import com.quadafen.util.mapErrorResult

import com.quadafen.util.OperationResult
import com.zalravio.android.neutron.common.domain.api.model.error.GenericError
import io.reactivex.Single

internal class ValidateParentalPinUseCaseImpl(
    private val socialOperationsKt: RalleriaSocialOperations,
    private val socialOperationsRx: RalleriaSocialOperationsRx,
    private val validateParentalPinErrorMapper: ValidateParentalPinErrorMapper,
) : ValidateParentalPinUseCase {
    /**
     * Success carries Unit, and failures surface as GenericError values produced by
     * ValidateParentalPinErrorMapper.
     */
    override fun executeRx(parentalPin: String): Single<OperationResult<Unit, GenericError>> {
        return socialOperationsRx.validateParentalPin(parentalPin)
            .mapErrorResult { validateParentalPinErrorMapper.mapError(it) }
    }

    /**
     * Returns nothing on success. A failure is handled by mapToDataSourceException, which gets the
     * mapper as its error transform and the validation call as its block.
     */
    override suspend fun execute(parentalPin: String) {
        mapToDataSourceException({ validateParentalPinErrorMapper.mapError(it) }) {
            socialOperationsKt.validateParentalPin(parentalPin)
        }
    }
}
