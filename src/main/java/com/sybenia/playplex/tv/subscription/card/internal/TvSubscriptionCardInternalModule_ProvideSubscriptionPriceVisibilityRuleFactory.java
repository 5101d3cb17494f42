/*
 * Builds the SubscriptionPriceVisibilityRule by handing the TvFeaturesConfig to the given
 * TvSubscriptionCardInternalModule instance. A null from that provider method makes Dagger's
 * checkNotNullFromProvides throw NullPointerException.
 */
package com.sybenia.playplex.tv.subscription.card.internal;

import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvSubscriptionCardInternalModule_ProvideSubscriptionPriceVisibilityRuleFactory
    implements Factory<SubscriptionPriceVisibilityRule> {

  public static SubscriptionPriceVisibilityRule provideSubscriptionPriceVisibilityRule(
      TvSubscriptionCardInternalModule instance, TvFeaturesConfig tvFeaturesConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionPriceVisibilityRule(tvFeaturesConfig));
  }
}
