package com.sybenia.android.neutron.choose.subscription.ui

import androidx.lifecycle.viewModelScope

import com.sybenia.android.neutron.choose.subscription.ChooseSubscriptionTextProvider
import com.sybenia.android.neutron.choose.subscription.ChooseSubscriptionViewModel
import com.sybenia.android.neutron.choose.subscription.IsAccountOnHoldUseCase
import com.sybenia.android.neutron.choose.subscription.SkuItemDataFactory
import com.sybenia.android.neutron.choose.subscription.TierData
import com.sybenia.android.neutron.choose.subscription.TierHeader
import com.sybenia.android.neutron.choose.subscription.TierHeaderProvider
import com.sybenia.android.neutron.choose.subscription.dialog.SubscriptionDialogConfigurationProvider
import com.sybenia.android.neutron.choose.subscription.dialog.SubscriptionDialogViewModelFactory
import com.sybenia.android.neutron.choose.subscription.purchase.PurchaseStateViewModelDelegate
import com.sybenia.android.neutron.choose.subscription.reporter.ChooseSubscriptionReporter
import com.sybenia.android.neutron.choose.subscription.restore.RestorePurchaseViewModelDelegate
import com.sybenia.android.neutron.choose.subscription.subscriptions.LoadSubscriptionsViewModelDelegate
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Adds single-plan selection to the shared choose-subscription view model. The parent's tier view
 * state and the selected plan are combined into item view models grouped by tier header. Clicking
 * an item records and reports the selection, which rebuilds the list and enables the continue
 * button. Continue reports the chosen plan and passes it to makePurchase.
 */
abstract class MobileChooseSubscriptionViewModel(
    inAppPurchaseOperations: InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>,
    chooseSubscriptionTextProvider: ChooseSubscriptionTextProvider,
    tierHeaderTextProvider: TierHeaderProvider,
    private val factory: SkuItemDataFactory,
    private val chooseSubscriptionReporter: ChooseSubscriptionReporter,
    dialogViewModelFactory: SubscriptionDialogViewModelFactory,
    dialogConfigProvider: SubscriptionDialogConfigurationProvider,
    isAccountOnHoldUseCase: IsAccountOnHoldUseCase,
    dropContentAccessUseCase: DropContentAccessUseCase,
    restorePurchaseViewModelDelegate: RestorePurchaseViewModelDelegate,
    loadSubscriptionsViewModelDelegate: LoadSubscriptionsViewModelDelegate,
    purchaseStateDelegate: PurchaseStateViewModelDelegate
) : ChooseSubscriptionViewModel(
    inAppPurchaseOperations,
    chooseSubscriptionTextProvider,
    tierHeaderTextProvider,
    chooseSubscriptionReporter,
    dialogViewModelFactory,
    dialogConfigProvider,
    isAccountOnHoldUseCase,
    dropContentAccessUseCase,
    restorePurchaseViewModelDelegate,
    loadSubscriptionsViewModelDelegate,
    purchaseStateDelegate
) {

    /**
     * Null until the first item click; after that it only changes to another plan and is never
     * reset to null here.
     */
    private val selectedSku: MutableStateFlow<NeutronSubscriptionDetailsEntity?> = MutableStateFlow(null)

    /**
     * Starts on the first collector and never stops after that; it reads false until a plan is
     * selected.
     */
    val isContinueButtonEnabled: StateFlow<Boolean> = selectedSku
        .map { it != null }
        .stateIn(viewModelScope, SharingStarted.Lazily, false)

    /**
     * Emits again when either the tiers or the selection changes, so each click rebuilds every
     * item view model.
     */
    val skuItemViewModels: Flow<List<Pair<TierHeader, List<SelectableSkuItemViewModel>>>> =
        viewState.combine(selectedSku) { state, sku -> createData(state.tiers, sku) }

    /**
     * Keeps the tier order and the plan order within each tier.
     */
    private fun createData(
        tiers: List<TierData>,
        selectedSku: NeutronSubscriptionDetailsEntity?
    ): List<Pair<TierHeader, List<SelectableSkuItemViewModel>>> {
        // Example: tiers A:[s1,s2] and B:[s3] with s2 selected give [(A,[s1 off, s2 on]), (B,[s3
        // off])].
        return tiers.map { data ->
            data.tierHeader to data.skus.map { sku ->
                createItemViewModel(sku, selectedSku)
            }
        }
    }

    /**
     * Selection is decided by ==, so any plan equal to the selected one is marked, even one that
     * sits in a different tier.
     */
    private fun createItemViewModel(
        sku: NeutronSubscriptionDetailsEntity,
        selectedSku: NeutronSubscriptionDetailsEntity?
    ): SelectableSkuItemViewModel {
        // The item calls back with its own plan, which sends the click to onItemClicked.
        return SelectableSkuItemViewModel(
            sku = sku,
            factory = factory,
            isSelected = selectedSku == sku,
            onClick = { onItemClicked(it) }
        )
    }

    /**
     * Clicking the plan that is already selected reports again, but the StateFlow ignores the
     * equal value and the list is not rebuilt.
     */
    private fun onItemClicked(sku: NeutronSubscriptionDetailsEntity) {
        // Reports before the state changes, so the report goes out even if nothing is collecting
        // the flow.
        chooseSubscriptionReporter.reportSubscriptionPaymentOptionSelected(sku)
        selectedSku.value = sku
    }

    /**
     * Reached only through the continue button, which is enabled only once a plan has been
     * selected.
     */
    fun onContinueButtonClicked() {
        // Throws IllegalStateException if nothing is selected.
        val skuId = checkNotNull(selectedSku.value) { "Continue button clicked product must be selected!" }
        chooseSubscriptionReporter.reportCTAButtonClicked(skuId)
        // The purchase flow itself belongs to the parent ChooseSubscriptionViewModel.
        makePurchase(skuId)
    }
}
