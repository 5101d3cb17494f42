/*
 * Returns the fully qualified ManageSubscriptionViewModel class name as a fixed string on every
 * call.
 */
package com.ralleria.playplex.tv.account.settings.internal.managesubscription;

public abstract class ManageSubscriptionViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.ralleria.playplex.tv.account.settings.internal.managesubscription.ManageSubscriptionViewModel";
  }
}
