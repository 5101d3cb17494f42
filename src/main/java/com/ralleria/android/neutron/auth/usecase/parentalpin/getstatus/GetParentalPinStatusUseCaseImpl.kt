/*
 * Fetches the parental PIN status through the Rx social operations and sends any error result
 * through GetParentalPinStatusErrorMapper, so callers get a Single holding either the status
 * entity or a GenericError.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.getstatus

import com.ralleria.android.auth.rx.api.account.RalleriaSocialOperationsRx
import com.quadafen.util.mapErrorResult

import com.quadafen.util.OperationResult
import com.ralleria.android.auth.account.ralleria.api.model.ParentalPinStatusEntity
import com.zalravio.android.neutron.common.domain.api.model.error.GenericError
import io.reactivex.Single

class GetParentalPinStatusUseCaseImpl(
    private val socialOperations: RalleriaSocialOperationsRx,
    private val getParentalPinStatusErrorMapper: GetParentalPinStatusErrorMapper,
) : GetParentalPinStatusUseCase {
    override fun execute(): Single<OperationResult<ParentalPinStatusEntity, GenericError>> {
        return socialOperations
            .getParentalPinStatus()
            .mapErrorResult { getParentalPinStatusErrorMapper.mapError(it) }
    }
}
