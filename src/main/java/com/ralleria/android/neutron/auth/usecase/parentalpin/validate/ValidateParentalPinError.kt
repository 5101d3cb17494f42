/*
 * Ways a PIN check can fail: wrong PIN, no PIN set, PIN locked, or missing authorization; each is
 * a singleton, so compare with is or ==.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.validate

import com.zalravio.android.neutron.common.domain.api.model.error.GenericError

sealed class ValidateParentalPinError : GenericError() {
    data object InvalidParentalPinError : ValidateParentalPinError()
    data object ParentalPinNotSetError : ValidateParentalPinError()
    data object ParentalPinLockedError : ValidateParentalPinError()
    data object MissingAuthorizationError : ValidateParentalPinError()
}
