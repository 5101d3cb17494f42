/*
 * Starts a password reset for an email through the social operations client and converts its
 * errors with ResetPasswordErrorMapper.
 */
package com.ralleria.android.neutron.auth.usecase.resetpassword

import com.ralleria.android.auth.rx.api.account.RalleriaSocialOperationsRx
import com.quadafen.util.mapErrorResult

class ResetPasswordUseCaseImpl(
    private val socialOperations: RalleriaSocialOperationsRx,
    private val resetPasswordErrorMapper: ResetPasswordErrorMapper
) : ResetPasswordUseCase {
    /**
     * The email is not checked here, so INVALID_EMAIL_FORMAT and INVALID_EMAIL_DOMAIN come only
     * from the server's reply.
     */
    override fun execute(email: String) =
        socialOperations.forgotPassword(email)
            .mapErrorResult(resetPasswordErrorMapper::mapError)
}
