/*
 * Bridges one MvpdOperations details lookup into an Rx Single. Callers get the details or a
 * NetworkErrorModel wrapped in an OperationResult, without calling MvpdOperations themselves.
 */
package com.ralleria.android.neutron.auth.usecase.providers

import com.quadafen.util.OperationResult
import com.ralleria.android.auth.api.MvpdOperations
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.accessstatus.model.MvpdDetailsEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.rx.api.rxSingleForAuthSuite
import com.ralleria.android.neutron.modulesapi.auth.usecase.providers.GetMvpdDetailsUseCase
import io.reactivex.Single

class GetMvpdDetailsUseCaseImpl(
    private val mvpdOperations: MvpdOperations
) : GetMvpdDetailsUseCase {

    /**
     * The logo schema comes with each call here, unlike the use cases that hold one LogoSchema
     * fixed at construction.
     */
    override fun executeRx(
        mvpdCode: String,
        logoSchema: LogoSchema,
    ): Single<OperationResult<MvpdDetailsEntity, NetworkErrorModel>> = rxSingleForAuthSuite {
        // The lookup runs inside the rxSingleForAuthSuite block, whose result has to match the
        // declared Single of OperationResult.
        mvpdOperations.getMvpdDetails(mvpdCode, logoSchema)
    }
}
