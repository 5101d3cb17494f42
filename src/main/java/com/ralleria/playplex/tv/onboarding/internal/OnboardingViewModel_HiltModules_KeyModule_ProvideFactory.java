/*
 * Returns the key module's class-name string after Dagger's provides null check, which throws
 * NullPointerException on a null value.
 */
package com.ralleria.playplex.tv.onboarding.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class OnboardingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OnboardingViewModel_HiltModules.KeyModule.provide());
  }
}
