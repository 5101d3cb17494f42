/*
 * Supplies the fully qualified SubscriptionOnHoldViewModel class name as a constant string key.
 */
package com.ralleria.playplex.tv.ui.subscription.internal.accounthold;

public abstract class SubscriptionOnHoldViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.ralleria.playplex.tv.ui.subscription.internal.accounthold.SubscriptionOnHoldViewModel";
  }
}
