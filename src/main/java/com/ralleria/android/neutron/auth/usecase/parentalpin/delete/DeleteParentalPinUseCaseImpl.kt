/*
 * Deletes the parental PIN through the Rx social operations and rewrites only the error side of
 * the result.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.delete

import com.quadafen.util.mapErrorResult
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.auth.rx.api.account.RalleriaSocialOperationsRx
import com.ralleria.android.neutron.auth.usecase.commons.AuthSuiteErrorMapper

internal class DeleteParentalPinUseCaseImpl(
    private val socialOperations: RalleriaSocialOperationsRx,
    private val errorMapper: AuthSuiteErrorMapper<NetworkErrorModel>,
) : DeleteParentalPinUseCase {
    override fun execute() = socialOperations.deleteParentalPin().mapErrorResult {
        // A server response with PARENTAL_PIN_LOCKED becomes ParentalPinLockedError; other codes,
        // and errors that are not ServerResponse so that as? yields null, go to the generic
        // mapper.
        if ((it as? NetworkErrorModel.ServerResponse)?.errorCode == AuthSuiteBackendError.Code.PARENTAL_PIN_LOCKED) {
            DeleteParentalPinError.ParentalPinLockedError
        } else {
            errorMapper.mapError(it)
        }
    }
}
