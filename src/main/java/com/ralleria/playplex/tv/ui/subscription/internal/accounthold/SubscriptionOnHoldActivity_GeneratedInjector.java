/*
 * Declares the entry point Dagger uses to inject a SubscriptionOnHoldActivity.
 */
package com.ralleria.playplex.tv.ui.subscription.internal.accounthold;

public interface SubscriptionOnHoldActivity_GeneratedInjector {
  void injectSubscriptionOnHoldActivity(SubscriptionOnHoldActivity subscriptionOnHoldActivity);
}
