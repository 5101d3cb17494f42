/*
 * Provides the page-view view model's fully qualified class name as a fixed string key.
 */
package com.ralleria.playplex.tv.onboarding.internal.reporter;

public abstract class OnboardingPageViewViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.ralleria.playplex.tv.onboarding.internal.reporter.OnboardingPageViewViewModel";
  }
}
