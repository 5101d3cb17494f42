/*
 * Contract for fetching the parental PIN status as a ParentalPinStatusEntity, with failures
 * returned as GenericError inside the result.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.getstatus

import com.quadafen.util.OperationResult
import com.ralleria.android.auth.account.ralleria.api.model.ParentalPinStatusEntity
import com.zalravio.android.neutron.common.domain.api.model.error.GenericError
import io.reactivex.Single

interface GetParentalPinStatusUseCase {
    fun execute(): Single<OperationResult<ParentalPinStatusEntity, GenericError>>
}
