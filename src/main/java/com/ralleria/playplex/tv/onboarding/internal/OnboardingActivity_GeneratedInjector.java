package com.ralleria.playplex.tv.onboarding.internal;

/**
 * @generated
 */
public interface OnboardingActivity_GeneratedInjector {
  void injectOnboardingActivity(OnboardingActivity onboardingActivity);
}
