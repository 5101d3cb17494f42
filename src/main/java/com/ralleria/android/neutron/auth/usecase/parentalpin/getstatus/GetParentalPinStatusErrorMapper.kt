/*
 * Turns a network failure from the parental PIN status call into a domain error: a
 * missing-authorization server code gets its own error, and every other failure goes to the shared
 * auth suite mapping.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.getstatus

import com.zalravio.android.neutron.common.domain.api.model.error.GenericError
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.neutron.auth.usecase.commons.AuthSuiteErrorMapper

class GetParentalPinStatusErrorMapper : AuthSuiteErrorMapper<NetworkErrorModel>() {
    override fun mapError(networkErrorModel: NetworkErrorModel): GenericError {
        // The safe cast gives null for any model that is not a server response, so those errors
        // never match and fall through to the parent mapping.
        val errorCode = (networkErrorModel as? NetworkErrorModel.ServerResponse)?.errorCode

        return if (errorCode == AuthSuiteBackendError.Code.MISSING_AUTHORIZATION) {
            GetParentalPinStatusError.MissingAuthorizationError
        } else {
            super.mapError(networkErrorModel)
        }
    }
}
