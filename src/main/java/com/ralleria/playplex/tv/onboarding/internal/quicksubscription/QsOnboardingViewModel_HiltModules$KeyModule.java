/*
 * Returns the quick-subscription view model's fully qualified class name as a constant string key.
 */
package com.ralleria.playplex.tv.onboarding.internal.quicksubscription;

public abstract class QsOnboardingViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.ralleria.playplex.tv.onboarding.internal.quicksubscription.QsOnboardingViewModel";
  }
}
