/*
 * Exposes the screen repository's combined screen and A/B test lookup as a suspending use case,
 * passing the endpoint through and returning the result unchanged.
 */
package com.zalravio.android.neutron.common.domain.impl.abtest.usecase

import com.zalravio.android.neutron.common.domain.api.abtest.usecase.GetScreenWithAbTestUseCase
import com.zalravio.android.neutron.common.domain.impl.respository.ScreenRepository

class GetScreenWithAbTestUseCaseImpl(
    private val screenRepository: ScreenRepository
) : GetScreenWithAbTestUseCase {

    override suspend fun execute(endpoint: String) =
        screenRepository.getScreenWithAbTest(endpoint)
}
