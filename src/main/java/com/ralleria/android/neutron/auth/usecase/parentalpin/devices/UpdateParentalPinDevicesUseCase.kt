/*
 * Contract for sending a new ParentalPinDevicesStatusEntity; success carries Unit, and a locked
 * PIN or any other failure comes back as GenericError.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.devices

import com.quadafen.util.OperationResult
import com.ralleria.android.auth.account.ralleria.internal.parentalpin.model.ParentalPinDevicesStatusEntity
import com.zalravio.android.neutron.common.domain.api.model.error.GenericError
import io.reactivex.Single

interface UpdateParentalPinDevicesUseCase {
    fun execute(status: ParentalPinDevicesStatusEntity): Single<OperationResult<Unit, GenericError>>
}
