/*
 * Maps password-verification failures so that a server response coded INVALID_PASSWORD becomes
 * InvalidPasswordError. Every other error, whether a different server code or a non-server error,
 * is handled by the shared AuthSuiteErrorMapper.
 */
package com.ralleria.android.neutron.auth.usecase.verifypassword

import com.zalravio.android.neutron.common.domain.api.model.error.GenericError
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.neutron.auth.usecase.commons.AuthSuiteErrorMapper
import javax.inject.Inject

class VerifyPasswordErrorMapper @Inject constructor() : AuthSuiteErrorMapper<NetworkErrorModel>() {
    override fun mapError(networkErrorModel: NetworkErrorModel): GenericError {
        // Non-server errors give a null code and fall through to super.mapError.
        val errorCode = (networkErrorModel as? NetworkErrorModel.ServerResponse)?.errorCode
        return when (errorCode) {
            AuthSuiteBackendError.Code.INVALID_PASSWORD -> InvalidPasswordError.INSTANCE
            else -> super.mapError(networkErrorModel)
        }
    }
}
