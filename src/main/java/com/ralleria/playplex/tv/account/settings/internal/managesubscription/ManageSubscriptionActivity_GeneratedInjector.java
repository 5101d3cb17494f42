/*
 * Declares the single injection entry point for a ManageSubscriptionActivity's dependencies.
 */
package com.ralleria.playplex.tv.account.settings.internal.managesubscription;

public interface ManageSubscriptionActivity_GeneratedInjector {
  void injectManageSubscriptionActivity(ManageSubscriptionActivity manageSubscriptionActivity);
}
