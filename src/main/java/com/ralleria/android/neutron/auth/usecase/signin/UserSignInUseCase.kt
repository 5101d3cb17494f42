package com.ralleria.android.neutron.auth.usecase.signin

import com.quadafen.util.OperationResult
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.zalravio.android.neutron.common.domain.api.model.error.GenericError
import io.reactivex.Single

/** Signs this device in to a Ralleria account, then checks the access it gives. */
interface UserSignInUseCase {
    fun execute(email: String, password: String): Single<OperationResult<AuthCheckInfo, GenericError>>
}
