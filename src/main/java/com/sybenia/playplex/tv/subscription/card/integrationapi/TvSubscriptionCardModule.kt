/*
 * The card factory is an anonymous implementation that turns each subscription entity into a card
 * view model and picks the variant by the MULTIPLE_SKU flag. The module also supplies the gradient
 * drawable factory that the multi-SKU cards receive.
 */
package com.sybenia.playplex.tv.subscription.card.integrationapi

import com.sybenia.android.neutron.subscription.utils.MonetaryAmountFormatter
import com.sybenia.android.neutron.subscription.utils.PeriodFormatter
import com.sybenia.playplex.tv.modulesapi.subscriptioncard.SubscriptionCardViewModel
import com.sybenia.playplex.tv.modulesapi.subscriptioncard.SubscriptionCardViewModelFactory
import android.content.Context
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.ui.GradientDrawableFactory
import com.ralleria.android.neutron.commons.ui.GradientDrawableFactoryImpl
import com.sybenia.playplex.tv.subscription.card.internal.SubscriptionCardViewModelImpl
import com.sybenia.playplex.tv.subscription.card.internal.SubscriptionMultiSkuCardViewModelImpl
import com.sybenia.shared.livedata.mutableLiveData
import dagger.hilt.android.qualifiers.ApplicationContext
import com.sybenia.playplex.tv.subscription.card.internal.SubscriptionPriceVisibilityRule
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetails
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.defaultSubscription
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The TV subscription cards: one card per subscription product, the default product's selected; with
 * MULTIPLE_SKU the multi-SKU cards.
 */
@Module
@InstallIn(SingletonComponent::class)
class TvSubscriptionCardModule {
    /**
     * Internal, so only this module's code can call it directly, while Dagger still binds the
     * interface. The formatters, the price visibility rule and the flag provider all come from the
     * graph.
     */
    @Provides
    internal fun provideSubscriptionCardViewModelFactory(
        monetaryAmountFormatter: MonetaryAmountFormatter,
        periodFormatter: PeriodFormatter,
        subscriptionPriceVisibilityRule: SubscriptionPriceVisibilityRule,
        featureFlagValueProvider: FeatureFlagValueProvider,
        gradientDrawableFactory: GradientDrawableFactory,
    ): SubscriptionCardViewModelFactory = object : SubscriptionCardViewModelFactory {
        // Keeps the input order, one card per entry, and empty details give an empty list. Each
        // entry is compared with the default subscription by equality, so if no entry equals the
        // default, no card starts selected.
        override fun create(subscriptions: NeutronSubscriptionDetails): List<SubscriptionCardViewModel> =
            subscriptions.map {
                // The flag is read for each entry when create runs, so cards built after a flag
                // change use the other variant.
                if (featureFlagValueProvider.isEnabled(FeatureFlag.MULTIPLE_SKU)) {
                    // Multi-SKU cards take their initial focus as a LiveData. Single-SKU cards
                    // take a plain selected flag plus the total card count, which feeds their
                    // price visibility rule.
                    SubscriptionMultiSkuCardViewModelImpl(
                        it, monetaryAmountFormatter, periodFormatter, gradientDrawableFactory,
                        hasInitialFocus = mutableLiveData(it == subscriptions.defaultSubscription),
                    )
                } else SubscriptionCardViewModelImpl(
                    it, monetaryAmountFormatter, periodFormatter, subscriptionPriceVisibilityRule, subscriptions.size,
                    initiallySelected = it == subscriptions.defaultSubscription,
                )
            }
    }

    /**
     * Built on the application context, so it is not tied to any activity.
     */
    @Provides
    fun provideGradientStrokeDrawableFactory(@ApplicationContext context: Context): GradientDrawableFactory =
        GradientDrawableFactoryImpl(context)
}
