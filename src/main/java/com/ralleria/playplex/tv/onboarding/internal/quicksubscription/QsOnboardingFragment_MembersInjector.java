/*
 * Writes the given quick-subscription navigation controller into the fragment's field by plain
 * assignment; no null check is made.
 */
package com.ralleria.playplex.tv.onboarding.internal.quicksubscription;

public abstract class QsOnboardingFragment_MembersInjector {
  public static void injectQsOnboardingNavigationController(QsOnboardingFragment instance,
      QsOnboardingNavigationController qsOnboardingNavigationController) {
    instance.qsOnboardingNavigationController = qsOnboardingNavigationController;
  }
}
