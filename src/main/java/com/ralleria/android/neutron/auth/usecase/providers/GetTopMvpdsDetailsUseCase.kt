package com.ralleria.android.neutron.auth.usecase.providers

import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.ralleria.android.auth.api.MvpdOperations
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.mvpd.model.ProvidersListEntity

/**
 * Combines the operations with a fixed logo schema and the app configuration; it implements no
 * shared use case interface.
 */
class GetTopMvpdsDetailsUseCase(
    private val mvpdOperations: MvpdOperations,
    private val logoSchema: LogoSchema,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase
) {
    /** The providers the account service puts first, with logos in the picker's schema; no limit is configured. */
    suspend fun execute(): ProvidersListEntity = mvpdOperations.getTopMvpds(logoSchema, null)
}
