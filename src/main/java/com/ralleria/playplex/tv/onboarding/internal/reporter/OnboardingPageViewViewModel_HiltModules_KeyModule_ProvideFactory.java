/*
 * Returns the page-view key string after Dagger's provides null check, which throws
 * NullPointerException when the wrapped value is null.
 */
package com.ralleria.playplex.tv.onboarding.internal.reporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class OnboardingPageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OnboardingPageViewViewModel_HiltModules.KeyModule.provide());
  }
}
