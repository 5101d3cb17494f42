/*
 * Turns subscription detail entities into list adapter items, and a feature flag chooses between
 * two shapes. With the multiple-SKU flag on, the grouper splits entities by tier and a header goes
 * before each tier group when more than one group exists. The mapper then wraps each entity as a
 * selectable item. With the flag off, each entity becomes a plain SKU item, and its button style
 * picks the text-only or the text-with-details layout. Every view model built here receives the
 * injected formatters, and most also receive the flag provider.
 */
package com.ralleria.android.neutron.subscription.commons.ui.internal

import com.sybenia.android.neutron.subscription.utils.MonetaryAmountFormatter
import com.sybenia.android.neutron.subscription.utils.PeriodFormatter
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.ralleria.android.neutron.subscription.commons.ui.internal.item.SkuCommonAdapterItem
import com.zalravio.android.neutron.common.domain.api.configuration.model.auth.ButtonStyle
import com.zalravio.android.neutron.common.domain.api.configuration.model.auth.SubscriptionTier

import javax.inject.Inject

class SkuDetailsAdapterItemFactory @Inject internal constructor(
    private val priceFormatter: MonetaryAmountFormatter,
    private val periodFormatter: PeriodFormatter,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val itemMapper: SkuDetailsAdapterItemMapper,
    private val skuItemGrouper: SkuCommonItemGrouper) {

    /**
     * The flag is read on every call, so the same factory can return either shape. Only the
     * parameters of the chosen branch matter. When the flag is on, onProductClicked is ignored.
     * When it is off, onProductSelected, selectedItemId and firstMonthlySubscription are ignored.
     */
    fun create(list: List<NeutronSubscriptionDetailsEntity>,
               onProductSelected: (NeutronSubscriptionDetailsEntity) -> Unit = {},
               onProductClicked: (String) -> Unit = {},
               selectedItemId: String? = null,
               firstMonthlySubscription: NeutronSubscriptionDetailsEntity?): List<SkuCommonAdapterItem> =
        if (featureFlagValueProvider.isEnabled(FeatureFlag.MULTIPLE_SKU)) {
            // Passes a fresh default SubscriptionsUIState, in which clicks are allowed. It leaves
            // currentSubscriptionId at null and usePromoOfferDataIfAvailable at true.
            createSkuDetailsAdapterItems(list, onProductSelected, selectedItemId, firstMonthlySubscription, SubscriptionsUIState())
        } else {
            list.map {
                SkuDetailsItemViewModel(
                    priceFormatter = priceFormatter,
                    periodFormatter = periodFormatter,
                    neutronSubscriptionDetailsEntity = it,
                    onProductClicked = onProductClicked)
            }
                .map {
                    // The when is used as an expression, so it must cover every ButtonStyle value.
                    // A new style needs a branch and an adapter item class here.
                    when (it.buttonStyle) {
                        ButtonStyle.TEXT_WITH_DETAILS -> SkuDetailsTextWithDetailsAdapterItem(it)
                        ButtonStyle.TEXT_ONLY -> SkuDetailsTextOnlyAdapterItem(it)
                    }
                }
        }

    /**
     * Lets callers supply their own UI state, current subscription id and promo setting, which
     * create leaves at their defaults. Items come out group by group in the grouper's map order. A
     * tier header may come before each group.
     */
    fun createSkuDetailsAdapterItems(
        subscriptions: List<NeutronSubscriptionDetailsEntity>,
        onProductSelected: (NeutronSubscriptionDetailsEntity) -> Unit = {},
        selectedItemId: String?,
        monthlySubscription: NeutronSubscriptionDetailsEntity?,
        subscriptionsUIState: SubscriptionsUIState,
        currentSubscriptionId: String? = null,
        usePromoOfferDataIfAvailable: Boolean = true
    ): List<SkuCommonAdapterItem> {
        val subscriptionDetailsEntitiesByTiers = skuItemGrouper.groupByTiers(subscriptions)

        return mutableListOf<SkuCommonAdapterItem>().apply {
            subscriptionDetailsEntitiesByTiers.forEach {
                val tier = it.key
                // A header is added only for a non-null tier, and only when the map has more than
                // one key, even though a null key still counts as a key. Example: keys {null, A}
                // give a header before A's items only. A single key A gives no header at all.
                if (tier != null && containsMultipleTiers(subscriptionDetailsEntitiesByTiers)) {
                    add(createHeaderViewModel(tier))
                }
                addAll(
                    createItemViewModels(
                        it.value,
                        onProductSelected,
                        selectedItemId,
                        monthlySubscription,
                        subscriptionsUIState,
                        currentSubscriptionId,
                        usePromoOfferDataIfAvailable
                    )
                )
            }
        }
    }

    private fun createItemViewModels(subscriptionsDetailsList: List<NeutronSubscriptionDetailsEntity>,
                                     onProductSelected: (NeutronSubscriptionDetailsEntity) -> Unit,
                                     selectedItemId: String?,
                                     monthlySubscription: NeutronSubscriptionDetailsEntity?,
                                     subscriptionsUIState: SubscriptionsUIState,
                                     currentSubscriptionId: String?,
                                     usePromoOfferDataIfAvailable: Boolean): List<SelectableSKUDetailsItem> =
            subscriptionsDetailsList.map {
                // Every item receives the same monthly subscription and UI state. An item is
                // marked current when its id equals currentSubscriptionId. It is selected when its
                // id equals selectedItemId, so with selectedItemId "b" only entities with id "b"
                // are selected.
                itemMapper.toSelectableSKUDetailsItem(SelectableSKUDetailsItemViewModel(
                    priceFormatter = priceFormatter,
                    periodFormatter = periodFormatter,
                    neutronSubscriptionDetailsEntity = it,
                    onProductClicked = onProductSelected,
                    firstMonthSKUDetailsItem = monthlySubscription,
                    clicksAllowed = subscriptionsUIState.clicksAllowed,
                    itemState = if (it.id == currentSubscriptionId) subscriptionsUIState.currentItemState else subscriptionsUIState.defaultItemState,
                    isSelected = it.id == selectedItemId,
                    featureFlagValueProvider = featureFlagValueProvider,
                    usePromoOfferDataIfAvailable = usePromoOfferDataIfAvailable
                ))
            }

    private fun createHeaderViewModel(subscriptionTier: SubscriptionTier) =
        SKUHeaderItem(SkuHeaderItemViewModel(subscriptionTier, featureFlagValueProvider))

    /**
     * Counts keys, not entities. Two tiers with one entity each count as multiple, while one tier
     * with ten entities does not.
     */
    private fun containsMultipleTiers(subscriptionDetailsEntitiesByTiers: Map<SubscriptionTier?, List<NeutronSubscriptionDetailsEntity>>) =
        subscriptionDetailsEntitiesByTiers.keys.size > 1
}
