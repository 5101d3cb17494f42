/*
 * Turns a change-email network failure into a GenericError: three server codes get their own
 * ChangeEmailError, and every other case goes to the shared AuthSuiteErrorMapper.
 */
package com.ralleria.android.neutron.auth.usecase.email

import com.zalravio.android.neutron.common.domain.api.model.error.GenericError
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError.Code
import com.ralleria.android.neutron.auth.usecase.commons.AuthSuiteErrorMapper

class ChangeEmailErrorMapper : AuthSuiteErrorMapper<NetworkErrorModel>() {

    override fun mapError(networkErrorModel: NetworkErrorModel): GenericError =
        when ((networkErrorModel as? NetworkErrorModel.ServerResponse)?.errorCode) {
            Code.EMAIL_ALREADY_IN_USE -> ChangeEmailError.AccountEmailAlreadyInUseError
            Code.INVALID_EMAIL_DOMAIN -> ChangeEmailError.InvalidEmailDomainError
            Code.INVALID_EMAIL_FORMAT -> ChangeEmailError.InvalidEmailFormatError
            else -> super.mapError(networkErrorModel)
        }
}
