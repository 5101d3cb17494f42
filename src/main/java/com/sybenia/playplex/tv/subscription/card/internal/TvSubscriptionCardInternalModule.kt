/*
 * Hilt module in the singleton component that builds SubscriptionPriceVisibilityRule from the
 * feature config's subscriptionPriceAlwaysVisible flag.
 */
package com.sybenia.playplex.tv.subscription.card.internal

import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class TvSubscriptionCardInternalModule {
    @Provides
    fun provideSubscriptionPriceVisibilityRule(
        tvFeaturesConfig: TvFeaturesConfig,
    ): SubscriptionPriceVisibilityRule {
        // A new rule is built each time one is injected.
        return SubscriptionPriceVisibilityRule(tvFeaturesConfig.subscriptionPriceAlwaysVisible)
    }
}
