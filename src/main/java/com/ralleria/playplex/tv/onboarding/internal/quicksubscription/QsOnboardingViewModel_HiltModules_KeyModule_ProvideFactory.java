/*
 * Exposes the quick-subscription key string through Dagger's provides null check, which throws
 * NullPointerException if the value is null.
 */
package com.ralleria.playplex.tv.onboarding.internal.quicksubscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class QsOnboardingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(QsOnboardingViewModel_HiltModules.KeyModule.provide());
  }
}
