/*
 * Suspending use case returning the screen with its A/B test data for an endpoint.
 */
package com.zalravio.android.neutron.common.domain.api.abtest.usecase

import com.zalravio.android.neutron.common.domain.api.model.ScreenWithAbTest

interface GetScreenWithAbTestUseCase {
    suspend fun execute(endpoint: String): ScreenWithAbTest
}
