/*
 * Sets the parental PIN through the Rx social operations, passing the PIN string unchanged, and
 * turns any network failure into a GenericError with CreateParentalPinErrorMapper.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.create

import com.ralleria.android.auth.rx.api.account.RalleriaSocialOperationsRx
import com.quadafen.util.mapErrorResult

class CreateParentalPinUseCaseImpl(
    private val socialOperations: RalleriaSocialOperationsRx,
    private val createParentalPinErrorMapper: CreateParentalPinErrorMapper
) : CreateParentalPinUseCase {

    override fun execute(parentalPin: String) =
        socialOperations.setParentalPin(parentalPin).mapErrorResult {
            createParentalPinErrorMapper.mapError(it)
        }
}
