package com.ralleria.android.neutron.auth.usecase.email

import com.quadafen.util.OperationResult
import com.zalravio.android.neutron.common.domain.api.model.error.GenericError
import io.reactivex.Single

/** Sends the account's verification e-mail again (to [email], or the signed-in account's address when null). */
interface ResendEmailUseCase {
    fun execute(email: String?): Single<OperationResult<Unit, GenericError>>
}
