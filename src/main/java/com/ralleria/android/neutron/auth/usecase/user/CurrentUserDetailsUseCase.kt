/*
 * A Single of OperationResult, so callers branch on the account details or a GenericError in one
 * emission.
 */
package com.ralleria.android.neutron.auth.usecase.user

import com.quadafen.util.OperationResult
import com.ralleria.android.auth.account.ralleria.api.model.RalleriaAccountDetailsEntity
import com.zalravio.android.neutron.common.domain.api.model.error.GenericError
import io.reactivex.Single

/** Details of the signed-in Ralleria account. */
interface CurrentUserDetailsUseCase {
    fun execute(): Single<OperationResult<RalleriaAccountDetailsEntity, GenericError>>
}
