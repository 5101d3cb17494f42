package com.sybenia.playplex.tv.subscription.card.internal

import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig

class TvSubscriptionCardInternalModule {
    fun provideSubscriptionPriceVisibilityRule(
        tvFeaturesConfig: TvFeaturesConfig,
    ): SubscriptionPriceVisibilityRule {
        // The price visibility rule is built from the feature flag that can force the price to
        // always show.
        return SubscriptionPriceVisibilityRule(tvFeaturesConfig.subscriptionPriceAlwaysVisible)
    }
}
