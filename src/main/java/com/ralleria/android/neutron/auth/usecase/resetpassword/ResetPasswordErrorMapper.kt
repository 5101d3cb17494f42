/*
 * Turns a failed password-reset request into a GenericError. Server responses with NOT_FOUND,
 * INVALID_EMAIL_DOMAIN or INVALID_EMAIL_FORMAT get their own ResetPasswordError cases. Other
 * codes, and errors that are not from the server, go to the base AuthSuiteErrorMapper.
 */
package com.ralleria.android.neutron.auth.usecase.resetpassword

import com.zalravio.android.neutron.common.domain.api.model.error.GenericError
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.neutron.auth.usecase.commons.AuthSuiteErrorMapper

class ResetPasswordErrorMapper : AuthSuiteErrorMapper<NetworkErrorModel>() {
    override fun mapError(networkErrorModel: NetworkErrorModel): GenericError {
        // A NetworkErrorModel that is not a ServerResponse casts to null, so the code is null and
        // falls through to else.
        val serverErrorModel = networkErrorModel as? NetworkErrorModel.ServerResponse
        val serverErrorCode = serverErrorModel?.errorCode

        return when (serverErrorCode) {
            // NOT_FOUND is read as the email having no account.
            AuthSuiteBackendError.Code.NOT_FOUND -> ResetPasswordError.AccountDoesNotExistError
            AuthSuiteBackendError.Code.INVALID_EMAIL_DOMAIN -> ResetPasswordError.InvalidEmailDomainError
            AuthSuiteBackendError.Code.INVALID_EMAIL_FORMAT -> ResetPasswordError.InvalidEmailFormatError
            else -> super.mapError(networkErrorModel)
        }
    }
}
