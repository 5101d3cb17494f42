package com.sybenia.playplex.tv.subscription.card.integrationapi

import com.sybenia.android.neutron.subscription.utils.MonetaryAmountFormatter
import com.sybenia.android.neutron.subscription.utils.PeriodFormatter
import com.sybenia.playplex.tv.modulesapi.subscriptioncard.SubscriptionCardViewModel
import com.sybenia.playplex.tv.modulesapi.subscriptioncard.SubscriptionCardViewModelFactory
import com.sybenia.playplex.tv.subscription.card.internal.SubscriptionCardViewModelImpl
import com.sybenia.playplex.tv.subscription.card.internal.SubscriptionPriceVisibilityRule
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetails
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.defaultSubscription
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The TV subscription cards: one card per subscription product, the default product's selected. */
@Module
@InstallIn(SingletonComponent::class)
class TvSubscriptionCardModule {
    @Provides
    internal fun provideSubscriptionCardViewModelFactory(
        monetaryAmountFormatter: MonetaryAmountFormatter,
        periodFormatter: PeriodFormatter,
        subscriptionPriceVisibilityRule: SubscriptionPriceVisibilityRule,
    ): SubscriptionCardViewModelFactory = object : SubscriptionCardViewModelFactory {
        override fun create(subscriptions: NeutronSubscriptionDetails): List<SubscriptionCardViewModel> =
            subscriptions.map {
                SubscriptionCardViewModelImpl(
                    it, monetaryAmountFormatter, periodFormatter, subscriptionPriceVisibilityRule, subscriptions.size,
                    initiallySelected = it == subscriptions.defaultSubscription,
                )
            }
    }
}
