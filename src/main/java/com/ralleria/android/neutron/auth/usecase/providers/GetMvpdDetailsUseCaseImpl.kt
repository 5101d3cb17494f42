package com.ralleria.android.neutron.auth.usecase.providers

import com.ralleria.android.auth.api.MvpdOperations
import com.ralleria.android.neutron.modulesapi.auth.usecase.providers.GetMvpdDetailsUseCase

/**
 * Wraps the non-Rx operations, unlike the Rx-based use cases nearby.
 */
class GetMvpdDetailsUseCaseImpl(
    private val mvpdOperations: MvpdOperations
) : GetMvpdDetailsUseCase
