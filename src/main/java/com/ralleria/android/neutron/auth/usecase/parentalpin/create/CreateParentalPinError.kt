/*
 * Create-specific PIN failures; as GenericError subtypes they share the error slot with generic
 * failures, so callers test with is.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.create

import com.zalravio.android.neutron.common.domain.api.model.error.GenericError

sealed class CreateParentalPinError : GenericError() {
    data object ParentalPinAlreadySetError : CreateParentalPinError()
    data object InvalidParentalPinFormatError : CreateParentalPinError()
    data object MissingAuthorizationError : CreateParentalPinError()
}
