package com.ralleria.android.neutron.auth.usecase.parentalpin.reset

import com.ralleria.android.auth.rx.api.account.RalleriaSocialOperationsRx
import com.quadafen.util.mapErrorResult

import io.reactivex.Single

internal class ResetParentalPinUseCaseImpl(
    private val socialOperations: RalleriaSocialOperationsRx,
    private val deleteParentalPinErrorMapper: ResetParentalPinErrorMapper,
) : ResetParentalPinUseCase {
    /**
     * The PIN is passed through unchanged; any failure is mapped before it reaches the subscriber.
     */
    override fun execute(parentalPin: String): Single<*> {
        return socialOperations.resetParentalPin(parentalPin)
            .mapErrorResult { deleteParentalPinErrorMapper.mapError(it) }
    }
}
