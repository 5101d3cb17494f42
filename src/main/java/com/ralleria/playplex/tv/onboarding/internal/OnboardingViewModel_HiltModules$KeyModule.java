/*
 * Supplies the view model's fully qualified class name as a constant string key.
 */
package com.ralleria.playplex.tv.onboarding.internal;

public abstract class OnboardingViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.ralleria.playplex.tv.onboarding.internal.OnboardingViewModel";
  }
}
