/*
 * Turns a sign-in network failure into a GenericError. A server response with a recognised backend
 * code becomes a specific SignInError, and every other failure goes to the AuthSuiteErrorMapper
 * base mapping. UserSignInUseCaseImpl calls mapError twice: once to spot the already-logged-in
 * case and once to map the final error.
 */
package com.ralleria.android.neutron.auth.usecase.signin

import com.zalravio.android.neutron.common.domain.api.model.error.GenericError
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.neutron.auth.usecase.commons.AuthSuiteErrorMapper

class UserSignInErrorMapper : AuthSuiteErrorMapper<NetworkErrorModel>() {
    override fun mapError(networkErrorModel: NetworkErrorModel): GenericError {
        // Any model that is not a ServerResponse gives a null code, which matches no branch and so
        // falls through to the base mapper.
        val code = (networkErrorModel as? NetworkErrorModel.ServerResponse)?.errorCode
        return when (code) {
            AuthSuiteBackendError.Code.ACCOUNT_NOT_VERIFIED -> SignInError.EmailNotVerifiedError
            AuthSuiteBackendError.Code.AUTHENTICATION_FAILED -> SignInError.IncorrectCredentialsError
            // UserSignInUseCaseImpl checks for AlreadyLoggedInError and turns it into a successful
            // sign-in, so changing this branch changes sign-in outcomes.
            AuthSuiteBackendError.Code.INVALID_REQUEST -> SignInError.AlreadyLoggedInError
            AuthSuiteBackendError.Code.NOT_FOUND -> SignInError.AccountDoesNotExistsError
            AuthSuiteBackendError.Code.ACCOUNT_LOCKED -> SignInError.AccountLockedError
            AuthSuiteBackendError.Code.DEVICE_LIMIT_REACHED -> SignInError.DeviceLimitReached
            AuthSuiteBackendError.Code.UNSUPPORTED_PROVIDER -> SignInError.UnsuportedProvider
            AuthSuiteBackendError.Code.DUPLICATED -> SignInError.AccountExists
            AuthSuiteBackendError.Code.INVALID_EMAIL_DOMAIN -> SignInError.InvalidEmailDomain
            AuthSuiteBackendError.Code.INVALID_EMAIL_FORMAT -> SignInError.InvalidEmailFormat
            AuthSuiteBackendError.Code.INVALID_PASSWORD_FORMAT -> SignInError.InvalidPasswordFormat
            AuthSuiteBackendError.Code.INVALID_PROFILE_INPUT -> SignInError.InvalidProfileInput
            AuthSuiteBackendError.Code.INVALID_PROMO_CODE -> SignInError.InvalidPromoCode
            else -> super.mapError(networkErrorModel)
        }
    }
}
