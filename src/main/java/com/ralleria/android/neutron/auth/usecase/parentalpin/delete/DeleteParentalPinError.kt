/*
 * Delete's locked-PIN failure, a separate object from validate's and update's.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.delete

import com.zalravio.android.neutron.common.domain.api.model.error.GenericError

sealed class DeleteParentalPinError : GenericError() {
    data object ParentalPinLockedError : DeleteParentalPinError()
}
