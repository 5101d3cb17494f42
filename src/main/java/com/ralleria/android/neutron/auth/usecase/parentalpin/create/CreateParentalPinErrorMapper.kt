/*
 * Maps parental PIN creation failures to GenericError: three server codes become
 * CreateParentalPinError cases, and anything else goes to AuthSuiteErrorMapper.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.create

import com.zalravio.android.neutron.common.domain.api.model.error.GenericError
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError.Code
import com.ralleria.android.neutron.auth.usecase.commons.AuthSuiteErrorMapper

class CreateParentalPinErrorMapper : AuthSuiteErrorMapper<NetworkErrorModel>() {

    override fun mapError(networkErrorModel: NetworkErrorModel): GenericError =
        when ((networkErrorModel as? NetworkErrorModel.ServerResponse)?.errorCode) {
            Code.PARENTAL_PIN_ALREADY_SET -> CreateParentalPinError.ParentalPinAlreadySetError
            Code.INVALID_PARENTAL_PIN_FORMAT -> CreateParentalPinError.InvalidParentalPinFormatError
            Code.MISSING_AUTHORIZATION -> CreateParentalPinError.MissingAuthorizationError
            else -> super.mapError(networkErrorModel)
        }
}
