/*
 * Asks the Rx social operations to resend the verification email and runs any failure through
 * ResendEmailErrorMapper, so callers get a GenericError.
 */
package com.ralleria.android.neutron.auth.usecase.email

import com.ralleria.android.auth.rx.api.account.RalleriaSocialOperationsRx
import com.ralleria.android.neutron.auth.usecase.email.error.ResendEmailErrorMapper
import com.quadafen.util.mapErrorResult

class ResendEmailUseCaseImpl(
    private val socialOperations: RalleriaSocialOperationsRx,
    private val resendEmailErrorMapper: ResendEmailErrorMapper
) : ResendEmailUseCase {

    /**
     * The email may be null and is forwarded as is, with no check here.
     */
    override fun execute(email: String?) =
        socialOperations.resendVerificationEmail(email).mapErrorResult {
            resendEmailErrorMapper.mapError(it)
        }
}
