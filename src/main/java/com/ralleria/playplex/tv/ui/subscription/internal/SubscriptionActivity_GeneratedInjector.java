/*
 * Declares the entry point Dagger uses to inject a SubscriptionActivity.
 */
package com.ralleria.playplex.tv.ui.subscription.internal;

public interface SubscriptionActivity_GeneratedInjector {
  void injectSubscriptionActivity(SubscriptionActivity subscriptionActivity);
}
