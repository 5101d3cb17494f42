/*
 * Fetches every MVPD from the provider operations with the configured logo schema and wraps the
 * returned provider list in AllMvpdsDetails.
 */
package com.ralleria.android.neutron.auth.usecase.providers

import com.quadafen.util.mapSuccessResult
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.rx.api.MvpdOperationsRx
import com.ralleria.android.neutron.modulesapi.auth.usecase.providers.AllMvpdsDetails
import com.ralleria.android.neutron.modulesapi.auth.usecase.providers.GetAllMvpdsDetailsUseCase

class GetAllMvpdsDetailsUseCaseImpl(
    private val mvpdOperations: MvpdOperationsRx,
    private val logoSchema: LogoSchema,
) : GetAllMvpdsDetailsUseCase {
    /**
     * The schema is fixed at construction, so every call requests logos in the same schema.
     */
    override fun execute() = mvpdOperations.getAllMvpds(logoSchema).mapSuccessResult { AllMvpdsDetails(it.providers) }
}
