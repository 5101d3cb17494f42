package com.ralleria.playplex.tv.onboarding.internal;

/**
 * @generated
 */
public interface OnboardingFragment_GeneratedInjector {
  void injectOnboardingFragment(OnboardingFragment onboardingFragment);
}
