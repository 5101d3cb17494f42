package com.ralleria.android.neutron.auth.usecase.signup

import com.quadafen.util.OperationResult
import com.ralleria.android.auth.account.base.api.model.MarketingOptStatus
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.zalravio.android.neutron.common.domain.api.model.error.GenericError
import io.reactivex.Single

/** Creates a Ralleria account, signs this device in to it and checks the access it gives. */
interface UserSignUpUseCase {
    fun execute(
        email: String,
        password: String,
        zipCode: String?,
        input: ProfileInput?,
        status: MarketingOptStatus?,
    ): Single<OperationResult<AuthCheckInfo, GenericError>>
}
