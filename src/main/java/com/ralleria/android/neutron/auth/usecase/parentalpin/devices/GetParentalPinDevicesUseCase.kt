/*
 * Contract for reading the devices the parental PIN applies to, as a ParentalPinDevicesEntity or a
 * GenericError.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.devices

import com.quadafen.util.OperationResult
import com.ralleria.android.auth.account.ralleria.api.model.ParentalPinDevicesEntity
import com.zalravio.android.neutron.common.domain.api.model.error.GenericError
import io.reactivex.Single

interface GetParentalPinDevicesUseCase {
    fun execute(): Single<OperationResult<ParentalPinDevicesEntity, GenericError>>
}
