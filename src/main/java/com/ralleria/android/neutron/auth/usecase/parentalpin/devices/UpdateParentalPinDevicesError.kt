/*
 * Update's locked-PIN failure, not equal to the delete or validate locked-PIN objects.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.devices

import com.zalravio.android.neutron.common.domain.api.model.error.GenericError

sealed class UpdateParentalPinDevicesError : GenericError() {
    data object ParentalPinLockedError : UpdateParentalPinDevicesError()
}
