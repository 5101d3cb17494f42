/*
 * Mobile variant of the subscription chooser that adds single selection: each tier becomes a
 * header paired with its item view models, and tapping an item stores that SKU as the selection,
 * so the list is rebuilt with that item flagged.
 */
package com.sybenia.android.neutron.choose.subscription

import androidx.lifecycle.MutableLiveData
import com.sybenia.shared.livedata.combineLatest
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactory
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import javax.inject.Inject

internal open class MobileChooseSubscriptionViewModel @Inject constructor(
    subscriptionsDetailsUseCaseFactory: GetSubscriptionsDetailsUseCaseFactory,
    inAppPurchaseOperations: InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>,
    chooseSubscriptionTextProvider: ChooseSubscriptionTextProvider,
    tierHeaderTextProvider: TierHeaderTextProvider,
    private val factory: SkuItemDataFactory
) : ChooseSubscriptionViewModel(
    subscriptionsDetailsUseCaseFactory,
    inAppPurchaseOperations,
    chooseSubscriptionTextProvider,
    tierHeaderTextProvider
) {
    private val selectedSku = MutableLiveData<NeutronSubscriptionDetailsEntity>()
    /**
     * Recomputed from tiers and selectedSku together; null tiers map to an empty list, and a
     * selection that is not yet set leaves every item unselected.
     */
    val skuItemViewModels = tiers.combineLatest(selectedSku) { tiers, selectedSku ->
        createData(tiers ?: emptyList(), selectedSku)
    }

    private fun createData(tiers: List<TierData>, selectedSku: NeutronSubscriptionDetailsEntity?) =
        tiers.map { data ->
            data.tierHeader to data.skus.map { createItemViewModel(it, selectedSku) }
        }

    private fun createItemViewModel(
        sku: NeutronSubscriptionDetailsEntity,
        selectedSku: NeutronSubscriptionDetailsEntity?
    ) =
        SelectableSkuItemViewModel(
            sku,
            this::onItemClicked,
            factory,
            selectedSku == sku
        )

    private fun onItemClicked(sku: NeutronSubscriptionDetailsEntity) {
        // Setting value must happen on the main thread; the new value reaches skuItemViewModels
        // through combineLatest.
        selectedSku.value = sku
    }
}
