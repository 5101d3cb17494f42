/*
 * Contract taking the current password, the new one and its confirmation; success carries Unit and
 * failures a GenericError.
 */
package com.ralleria.android.neutron.auth.usecase.password

import com.quadafen.util.OperationResult
import com.zalravio.android.neutron.common.domain.api.model.error.GenericError
import io.reactivex.Single

interface ChangePasswordUseCase {
    fun execute(password: String, newPassword: String, passwordConfirm: String): Single<OperationResult<Unit, GenericError>>
}
