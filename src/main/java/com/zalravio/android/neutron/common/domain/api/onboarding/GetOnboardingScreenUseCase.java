package com.zalravio.android.neutron.common.domain.api.onboarding;

import io.reactivex.Single;

/**
 * Single-method use case so callers can swap the onboarding source without touching screens.
 */
public interface GetOnboardingScreenUseCase {
    /**
     * Returns the screen that should be shown in the onboarding process
     */
    Single execute();
}
