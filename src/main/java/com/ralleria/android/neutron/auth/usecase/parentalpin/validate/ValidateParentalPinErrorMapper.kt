/*
 * Converts errors from parental PIN validation into validation-specific domain errors. Server
 * responses with an invalid-PIN, unset-PIN, locked-PIN or missing-authorization code each map to
 * their own error. Other codes, and failures that are not server responses, fall back to the
 * shared auth suite mapping.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.validate

import com.zalravio.android.neutron.common.domain.api.model.error.GenericError
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.neutron.auth.usecase.commons.AuthSuiteErrorMapper

internal class ValidateParentalPinErrorMapper : AuthSuiteErrorMapper<NetworkErrorModel>() {
    override fun mapError(networkErrorModel: NetworkErrorModel): GenericError {
        val errorCode =
            (networkErrorModel as? NetworkErrorModel.ServerResponse)?.errorCode

        return when (errorCode) {
            AuthSuiteBackendError.Code.INVALID_PARENTAL_PIN -> {
                ValidateParentalPinError.InvalidParentalPinError
            }

            AuthSuiteBackendError.Code.PARENTAL_PIN_NOT_SET -> {
                ValidateParentalPinError.ParentalPinNotSetError
            }

            AuthSuiteBackendError.Code.PARENTAL_PIN_LOCKED -> {
                ValidateParentalPinError.ParentalPinLockedError
            }

            AuthSuiteBackendError.Code.MISSING_AUTHORIZATION -> {
                ValidateParentalPinError.MissingAuthorizationError
            }

            else -> {
                super.mapError(networkErrorModel)
            }
        }
    }
}
