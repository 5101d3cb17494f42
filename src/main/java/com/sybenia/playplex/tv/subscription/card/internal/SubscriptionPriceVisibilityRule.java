package com.sybenia.playplex.tv.subscription.card.internal;

/**
 * Decides whether a subscription card shows its price. The one configurable input is fixed when
 * the rule is constructed.
 */
public final class SubscriptionPriceVisibilityRule {

  private final boolean subscriptionPriceAlwaysVisible;

  public SubscriptionPriceVisibilityRule(boolean subscriptionPriceAlwaysVisible) {
    this.subscriptionPriceAlwaysVisible = subscriptionPriceAlwaysVisible;
  }

  /**
   * The price is shown when there is more than one subscription period, when there is no offer,
   * or when the configuration makes the subscription price always visible.
   */
  public final boolean shouldShowPrice(boolean hasOffer, int subscriptionPeriodCount) {
    // Example: one period with an offer shows the price only when the always-visible flag is set.
    // Two periods, or no offer, always show it.
    return subscriptionPeriodCount > 1 || !hasOffer || subscriptionPriceAlwaysVisible;
  }
}
