/*
 * Turns a failed password change into a GenericError for the app. Only a ServerResponse carries an
 * errorCode. Three codes get their own ChangePasswordError, and any other code, or any error that
 * is not from the server, goes to the base AuthSuiteErrorMapper.
 */
package com.ralleria.android.neutron.auth.usecase.password

import com.zalravio.android.neutron.common.domain.api.model.error.GenericError
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.neutron.auth.usecase.commons.AuthSuiteErrorMapper

class ChangePasswordErrorMapper : AuthSuiteErrorMapper<NetworkErrorModel>() {
    override fun mapError(networkErrorModel: NetworkErrorModel): GenericError {
        // Any other NetworkErrorModel subtype casts to null, which makes serverErrorCode null, and
        // only the else branch matches null.
        val serverErrorModel = networkErrorModel as? NetworkErrorModel.ServerResponse
        val serverErrorCode = serverErrorModel?.errorCode

        return when (serverErrorCode) {
            // The server's INVALID_PASSWORD code here refers to the current password the user
            // entered, not the new one.
            AuthSuiteBackendError.Code.INVALID_PASSWORD -> ChangePasswordError.CurrentPasswordDoesNotMatchError
            AuthSuiteBackendError.Code.INVALID_PASSWORD_FORMAT -> ChangePasswordError.InvalidPasswordFormatError
            AuthSuiteBackendError.Code.INVALID_CONFIRMATION -> ChangePasswordError.InvalidConfirmationError
            else -> super.mapError(networkErrorModel)
        }
    }
}
