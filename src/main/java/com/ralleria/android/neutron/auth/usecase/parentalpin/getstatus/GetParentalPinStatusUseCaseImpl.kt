package com.ralleria.android.neutron.auth.usecase.parentalpin.getstatus

import com.ralleria.android.auth.rx.api.account.RalleriaSocialOperationsRx
import com.quadafen.util.mapErrorResult

import io.reactivex.Single

class GetParentalPinStatusUseCaseImpl(
    private val socialOperations: RalleriaSocialOperationsRx,
    private val getParentalPinStatusErrorMapper: GetParentalPinStatusErrorMapper,
) : GetParentalPinStatusUseCase {
    /**
     * Server failures reach the caller as the GenericError this mapper builds, not as the raw
     * network error model.
     */
    override fun execute(): Single<*> {
        return socialOperations
            .getParentalPinStatus()
            .mapErrorResult { getParentalPinStatusErrorMapper.mapError(it) }
    }
}
