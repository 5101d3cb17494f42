/*
 * Offers the same parental PIN check to Rx and coroutine callers; only executeRx returns the
 * failure as a GenericError value.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.validate

import com.quadafen.util.OperationResult
import com.zalravio.android.neutron.common.domain.api.model.error.GenericError
import io.reactivex.Single

interface ValidateParentalPinUseCase {
    fun executeRx(parentalPin: String): Single<OperationResult<Unit, GenericError>>

    /** @throws com.zalravio.android.neutron.common.domain.api.model.error.DataSourceException when the PIN is refused */
    suspend fun execute(parentalPin: String)
}
