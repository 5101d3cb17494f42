package com.zalravio.android.neutron.common.domain.api.onboarding

import com.quadafen.util.OperationResult
import com.zalravio.android.neutron.common.domain.api.model.OnboardingScreen
import io.reactivex.Single

/**
 * Single-method use case so callers can swap the onboarding source without touching screens.
 */
interface GetOnboardingScreenUseCase {
    /**
     * Returns the screen that should be shown in the onboarding process
     */
    fun execute(): Single<OperationResult<OnboardingScreen, Unit>>
}
