/*
 * Dagger factory for the SubscriptionOnHoldViewModel key string; checkNotNullFromProvides throws
 * if the module's provide method returns null.
 */
package com.ralleria.playplex.tv.ui.subscription.internal.accounthold;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SubscriptionOnHoldViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SubscriptionOnHoldViewModel_HiltModules.KeyModule.provide());
  }
}
