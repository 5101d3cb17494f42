/*
 * Turns sign-up network errors into sign-up-specific errors by matching the backend error code of
 * a server response. Any code not listed, and any error that is not a server response, goes to the
 * shared AuthSuiteErrorMapper.
 */
package com.ralleria.android.neutron.auth.usecase.signup.error

import com.zalravio.android.neutron.common.domain.api.model.error.GenericError
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.neutron.auth.usecase.commons.AuthSuiteErrorMapper

class UserSignUpErrorMapper : AuthSuiteErrorMapper<NetworkErrorModel>() {
    override fun mapError(networkErrorModel: NetworkErrorModel): GenericError {
        // Only ServerResponse supplies an errorCode here. Any other model gives null, which lands
        // in the else branch. For example, a connection error yields null and is mapped by
        // super.mapError.
        val errorCode = (networkErrorModel as? NetworkErrorModel.ServerResponse)?.errorCode
        return when (errorCode) {
            AuthSuiteBackendError.Code.DUPLICATED -> SignUpError.AccountAlreadyExistsError
            AuthSuiteBackendError.Code.INVALID_EMAIL_DOMAIN -> SignUpError.InvalidEmailDomainError
            AuthSuiteBackendError.Code.INVALID_EMAIL_FORMAT -> SignUpError.InvalidEmailError
            AuthSuiteBackendError.Code.INVALID_PASSWORD_FORMAT -> SignUpError.InvalidPasswordFormat
            // UNSUPPORTED_PROVIDER has no dedicated error and is reported as a generic sign-up
            // failure.
            AuthSuiteBackendError.Code.UNSUPPORTED_PROVIDER -> SignUpError.GenericSignUpError
            AuthSuiteBackendError.Code.INVALID_PROFILE_INPUT -> SignUpError.InvalidProfileInput
            else -> super.mapError(networkErrorModel)
        }
    }
}
