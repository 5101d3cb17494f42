/*
 * Reset failures: the new PIN equals the existing one, or authorization is missing.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.reset

import com.zalravio.android.neutron.common.domain.api.model.error.GenericError

sealed class ResetParentalPinError : GenericError() {
    data object SamePinAlreadyExists : ResetParentalPinError()
    data object MissingAuthorizationError : ResetParentalPinError()
}
