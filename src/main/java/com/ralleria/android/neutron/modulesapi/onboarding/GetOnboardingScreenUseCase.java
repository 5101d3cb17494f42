/*
 * Declares a single no-argument call returning an untyped RxJava Single.
 */
package com.ralleria.android.neutron.modulesapi.onboarding;

import io.reactivex.Single;

public interface GetOnboardingScreenUseCase {
    Single execute();
}
