/*
 * Dagger factory for the SubscriptionViewModel key string; checkNotNullFromProvides throws if the
 * module's provide method returns null.
 */
package com.ralleria.playplex.tv.ui.subscription.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SubscriptionViewModel_HiltModules.KeyModule.provide());
  }
}
