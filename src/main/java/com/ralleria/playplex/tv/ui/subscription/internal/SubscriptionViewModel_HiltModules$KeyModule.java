/*
 * Supplies the fully qualified SubscriptionViewModel class name as a constant string key.
 */
package com.ralleria.playplex.tv.ui.subscription.internal;

public abstract class SubscriptionViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.ralleria.playplex.tv.ui.subscription.internal.SubscriptionViewModel";
  }
}
