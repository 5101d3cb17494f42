/*
 * Supplies the subscription card view-model factory through one static method. It hands the two
 * formatters, the price visibility rule, the feature flag provider and the gradient drawable
 * factory unchanged to the provider method on the given TvSubscriptionCardModule instance.
 */
package com.sybenia.playplex.tv.subscription.card.integrationapi;

import com.sybenia.android.neutron.subscription.utils.MonetaryAmountFormatter;
import com.sybenia.android.neutron.subscription.utils.PeriodFormatter;
import com.sybenia.playplex.tv.modulesapi.subscriptioncard.SubscriptionCardViewModelFactory;
import com.sybenia.playplex.tv.subscription.card.internal.SubscriptionPriceVisibilityRule;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.commons.ui.GradientDrawableFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvSubscriptionCardModule_ProvideSubscriptionCardViewModelFactory$playplex_tv_subscription_card_releaseFactory
    implements Factory<SubscriptionCardViewModelFactory> {

  public static SubscriptionCardViewModelFactory provideSubscriptionCardViewModelFactory$playplex_tv_subscription_card_release(
      TvSubscriptionCardModule instance,
      MonetaryAmountFormatter monetaryAmountFormatter,
      PeriodFormatter periodFormatter,
      SubscriptionPriceVisibilityRule subscriptionPriceVisibilityRule,
      FeatureFlagValueProvider featureFlagValueProvider,
      GradientDrawableFactory gradientDrawableFactory) {
    // The module's result goes through Dagger's checkNotNullFromProvides, so a null from the
    // provider method becomes a NullPointerException here instead of an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionCardViewModelFactory$playplex_tv_subscription_card_release(monetaryAmountFormatter, periodFormatter, subscriptionPriceVisibilityRule, featureFlagValueProvider, gradientDrawableFactory));
  }
}
