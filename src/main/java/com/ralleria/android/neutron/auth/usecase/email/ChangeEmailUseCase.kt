/*
 * Contract for changing the account email; success carries Unit and failures arrive as
 * GenericError inside the result.
 */
package com.ralleria.android.neutron.auth.usecase.email

import com.quadafen.util.OperationResult
import com.zalravio.android.neutron.common.domain.api.model.error.GenericError
import io.reactivex.Single

interface ChangeEmailUseCase {
    fun execute(email: String): Single<OperationResult<Unit, GenericError>>
}
