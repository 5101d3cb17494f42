/*
 * Turns subscription offers into the TV list of adapter items. Offers are grouped by tier, and
 * each group emits an optional tier header followed by one item per offer. Each item gets a
 * SkuItemViewModel holding the account's current product id and the group's one-month offer as a
 * baseline. The view model is then wrapped through SkuAdapterItemMapper with a TV layout. Missing
 * inputs yield an empty list rather than an error.
 */
package com.ralleria.playplex.tv.account.settings.internal.managesubscription

import com.zalravio.android.neutron.common.domain.api.configuration.model.auth.SubscriptionTier
import com.sybenia.android.neutron.subscription.utils.MonetaryAmountFormatter
import com.sybenia.android.neutron.subscription.utils.PeriodFormatter
import com.sybenia.android.neutron.subscription.utils.SubscriptionPricePerPeriodCalc
import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsResponse
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetails
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.ralleria.android.neutron.subscription.commons.ui.internal.SKUHeaderItem
import com.ralleria.android.neutron.subscription.commons.ui.internal.SkuCommonItemGrouper
import com.ralleria.android.neutron.subscription.commons.ui.internal.SkuHeaderItemViewModel
import com.ralleria.android.neutron.subscription.commons.ui.internal.item.SkuCommonAdapterItem
import com.ralleria.android.neutron.subscription.commons.ui.internal.item.SubscriptionsState
import com.ralleria.playplex.tv.account.settings.R
import com.ralleria.playplex.tv.account.settings.internal.managesubscription.item.SkuAdapterItemMapper
import com.ralleria.playplex.tv.account.settings.internal.managesubscription.item.SkuItemViewModel

internal class TvSkuDetailsAdapterItemFactory(
    private val monetaryAmountFormatter: MonetaryAmountFormatter,
    private val periodFormatter: PeriodFormatter,
    private val itemMapper: SkuAdapterItemMapper,
    private val featureFlagValuesProvider: FeatureFlagValueProvider,
    private val skuItemGrouper: SkuCommonItemGrouper
) {

    fun create(
        skuDetails: NeutronSubscriptionDetails?,
        currentSubscriptionDetails: SubscriptionDetailsResponse?,
        subscriptionsState: SubscriptionsState?,
        onCTAClicked: (NeutronSubscriptionDetailsEntity) -> Unit
    ): List<SkuCommonAdapterItem> {
        // The guards also smart-cast the remaining parameters to non-null for the helpers below;
        // any missing input yields an empty list.
        skuDetails ?: return emptyList()
        if (skuDetails.isEmpty()) return emptyList()
        currentSubscriptionDetails ?: return emptyList()
        subscriptionsState ?: return emptyList()

        // Map keys are tiers and may include null; the output order follows the map's iteration
        // order.
        val groupedSkuDetails = skuItemGrouper.groupByTiers(skuDetails)

        return buildList {
            groupedSkuDetails.entries.forEach { entry ->
                val tier = entry.key
                val skuDetailsList = entry.value
                // Headers appear only with two or more keys. For example, keys {A, B} give header
                // A, A's items, header B, B's items. Keys {null, B} give the null group's items
                // without a header, and a header only for B.
                if (tier != null && groupedSkuDetails.containsMultipleTiers()) {
                    add(createHeaderViewModel(tier))
                }
                addAll(
                    createItemViewModels(
                        skuDetailsList,
                        onCTAClicked,
                        subscriptionsState,
                        currentSubscriptionDetails
                    )
                )
            }
        }
    }

    private fun createItemViewModels(
        entityList: List<NeutronSubscriptionDetailsEntity>,
        onCTAClicked: (NeutronSubscriptionDetailsEntity) -> Unit,
        subscriptionsState: SubscriptionsState,
        currentSubscriptionDetails: SubscriptionDetailsResponse
    ): List<SkuCommonAdapterItem> {
        // The baseline is the first offer in this tier with a period of exactly one month. For
        // example, periods [12, 1, 1] pick index 1, and a tier with no such offer passes null.
        // Every item in the tier gets the same baseline.
        val baseSkuDetails: NeutronSubscriptionDetailsEntity? = entityList
            .firstOrNull { it.subscriptionPeriod?.months == 1 }
        return entityList.map { product ->
            val subscriptionItemViewModel = SkuItemViewModel(
                priceFormatter = monetaryAmountFormatter,
                periodFormatter = periodFormatter,
                pricePerPeriodCalc = SubscriptionPricePerPeriodCalc,
                subscription = product,
                userSubscription = baseSkuDetails,
                currentSubscriptionId = currentSubscriptionDetails.productId,
                subscriptionsState = subscriptionsState,
                featureFlagValueProvider = featureFlagValuesProvider,
                onCTAClicked = onCTAClicked
            )
            // Each offer becomes one adapter item, in entityList order, all with the same TV item
            // layout.
            itemMapper.toSkuAdapterItem(
                viewModel = subscriptionItemViewModel,
                layoutId = R.layout.tv_account_subscription_item
            )
        }
    }

    /**
     * Builds the tier header view model and wraps it with the header layout through the same
     * mapper used for items.
     */
    private fun createHeaderViewModel(tier: SubscriptionTier): SKUHeaderItem {
        return SkuHeaderItemViewModel(
            subscriptionTier = tier,
            featureFlagValueProvider = featureFlagValuesProvider
        ).let {
            itemMapper.toSkuAdapterHeaderItem(
                viewModel = it,
                layoutId = R.layout.tv_subscription_sku_header_item
            )
        }
    }

    /**
     * The null key counts, so one null group plus one named tier already counts as multiple tiers.
     */
    private fun Map<SubscriptionTier?, List<NeutronSubscriptionDetailsEntity>>.containsMultipleTiers() =
        keys.size > 1
}
