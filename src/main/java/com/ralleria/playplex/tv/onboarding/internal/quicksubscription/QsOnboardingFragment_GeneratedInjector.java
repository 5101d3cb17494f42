package com.ralleria.playplex.tv.onboarding.internal.quicksubscription;

/**
 * @generated
 */
public interface QsOnboardingFragment_GeneratedInjector {
  void injectQsOnboardingFragment(QsOnboardingFragment qsOnboardingFragment);
}
