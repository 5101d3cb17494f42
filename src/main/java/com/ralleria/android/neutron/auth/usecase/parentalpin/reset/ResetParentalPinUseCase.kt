/*
 * Contract for replacing the parental PIN with the given text; the result holds Unit or a
 * GenericError.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.reset

import com.quadafen.util.OperationResult
import com.zalravio.android.neutron.common.domain.api.model.error.GenericError
import io.reactivex.Single

interface ResetParentalPinUseCase {
    fun execute(parentalPin: String): Single<OperationResult<Unit, GenericError>>
}
