/*
 * Stores the given navigation controller into the fragment's field by direct assignment, without a
 * null check.
 */
package com.ralleria.playplex.tv.onboarding.internal;

public abstract class OnboardingFragment_MembersInjector {
  public static void injectNavigationController(OnboardingFragment instance,
      OnboardingNavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
