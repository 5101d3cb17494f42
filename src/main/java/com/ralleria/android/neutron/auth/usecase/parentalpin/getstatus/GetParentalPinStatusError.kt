/*
 * Status-lookup failure for missing authorization, a separate object from create's, reset's and
 * validate's.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.getstatus

import com.zalravio.android.neutron.common.domain.api.model.error.GenericError

sealed class GetParentalPinStatusError : GenericError() {
    data object MissingAuthorizationError : GetParentalPinStatusError()
}
