/*
 * Changes the account email through the Rx social operations and turns any NetworkErrorModel
 * failure into a GenericError with ChangeEmailErrorMapper.
 */
package com.ralleria.android.neutron.auth.usecase.email

import com.ralleria.android.auth.rx.api.account.RalleriaSocialOperationsRx
import com.quadafen.util.mapErrorResult

class ChangeEmailUseCaseImpl(
    private val socialOperations: RalleriaSocialOperationsRx,
    private val changeEmailErrorMapper: ChangeEmailErrorMapper
) : ChangeEmailUseCase {

    override fun execute(email: String) =
        socialOperations
            .changeEmail(email)
            .mapErrorResult { changeEmailErrorMapper.mapError(it) }
}
