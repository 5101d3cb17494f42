package com.ralleria.android.neutron.auth.usecase.resetpassword

import com.quadafen.util.OperationResult
import com.zalravio.android.neutron.common.domain.api.model.error.GenericError
import io.reactivex.Single

/** Asks the account service to send a password reset e-mail to [email]. */
interface ResetPasswordUseCase {
    fun execute(email: String): Single<OperationResult<Unit, GenericError>>
}
