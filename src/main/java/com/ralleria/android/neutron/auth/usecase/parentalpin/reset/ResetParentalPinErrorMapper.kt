/*
 * Maps failures of the parental PIN reset call to reset-specific domain errors. A server response
 * for a reused PIN or missing authorization gets its own error, and anything else goes to the
 * shared auth suite mapper.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.reset

import com.zalravio.android.neutron.common.domain.api.model.error.GenericError
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.neutron.auth.usecase.commons.AuthSuiteErrorMapper

internal class ResetParentalPinErrorMapper : AuthSuiteErrorMapper<NetworkErrorModel>() {
    override fun mapError(networkErrorModel: NetworkErrorModel): GenericError {
        val errorCode =
            (networkErrorModel as? NetworkErrorModel.ServerResponse)?.errorCode

        return when (errorCode) {
            AuthSuiteBackendError.Code.SAME_PARENTAL_PIN_ALREADY_USED -> {
                ResetParentalPinError.SamePinAlreadyExists
            }

            AuthSuiteBackendError.Code.MISSING_AUTHORIZATION -> {
                ResetParentalPinError.MissingAuthorizationError
            }

            else -> {
                super.mapError(networkErrorModel)
            }
        }
    }
}
