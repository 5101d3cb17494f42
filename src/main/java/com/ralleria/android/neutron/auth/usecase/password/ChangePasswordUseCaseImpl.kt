/*
 * Sends a password change through the social operations client and replaces its network errors
 * with the ones ChangePasswordErrorMapper picks.
 */
package com.ralleria.android.neutron.auth.usecase.password

import com.ralleria.android.auth.rx.api.account.RalleriaSocialOperationsRx
import com.quadafen.util.mapErrorResult

class ChangePasswordUseCaseImpl(
    private val socialOperations: RalleriaSocialOperationsRx,
    private val changePasswordErrorMapper: ChangePasswordErrorMapper
) : ChangePasswordUseCase {
    /**
     * The three strings go through unchanged and unchecked, in this order, and mapError is passed
     * by reference to mapErrorResult.
     */
    override fun execute(password: String, newPassword: String, passwordConfirm: String) =
        socialOperations.changePassword(password, newPassword, passwordConfirm)
            .mapErrorResult(changePasswordErrorMapper::mapError)
}
