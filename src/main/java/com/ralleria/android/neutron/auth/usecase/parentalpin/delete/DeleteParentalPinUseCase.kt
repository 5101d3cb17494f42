/*
 * Contract for removing the parental PIN; it takes no input, and the result holds Unit or a
 * GenericError.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.delete

import com.quadafen.util.OperationResult
import com.zalravio.android.neutron.common.domain.api.model.error.GenericError
import io.reactivex.Single

interface DeleteParentalPinUseCase {
    fun execute(): Single<OperationResult<Unit, GenericError>>
}
