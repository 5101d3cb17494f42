/*
 * Turns the base view model's viewState into one CTV section per tier, each holding the tier
 * header and one clickable item per SKU. A click on an item reports the choice, selects it by id
 * and continues the purchase in one step. A successful purchase shows the success dialog. Loading,
 * purchase state and restore come from ChooseSubscriptionViewModel, which receives every
 * constructor argument unchanged; only the reporter is also kept here, for click reporting.
 */
package com.sybenia.android.neutron.choose.subscription.ui

import com.sybenia.android.neutron.choose.subscription.ChooseSubscriptionTextProvider
import com.sybenia.android.neutron.choose.subscription.ChooseSubscriptionViewModel
import com.sybenia.android.neutron.choose.subscription.IsAccountOnHoldUseCase
import com.sybenia.android.neutron.choose.subscription.SkuItemData
import com.sybenia.android.neutron.choose.subscription.SkuItemDataFactory
import com.sybenia.android.neutron.choose.subscription.TierHeaderProvider
import com.sybenia.android.neutron.choose.subscription.dialog.SubscriptionDialogConfigurationProvider
import com.sybenia.android.neutron.choose.subscription.dialog.SubscriptionDialogViewModelFactory
import com.sybenia.android.neutron.choose.subscription.purchase.PurchaseStateViewModelDelegate
import com.sybenia.android.neutron.choose.subscription.reporter.ChooseSubscriptionReporter
import com.sybenia.android.neutron.choose.subscription.restore.RestorePurchaseViewModelDelegate
import com.sybenia.android.neutron.choose.subscription.restore.RestoreQuickSubscribeDelegate
import com.sybenia.android.neutron.choose.subscription.subscriptions.LoadSubscriptionsViewModelDelegate
import com.ralleria.android.auth.inapppurchase.rx.api.AuthSuiteInAppPurchaseOperationsRx
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Controller for CTV subscription paywall.
 */
abstract class CtvChooseSubscriptionViewModel(
    inAppPurchaseOperations: AuthSuiteInAppPurchaseOperationsRx,
    chooseSubscriptionTextProvider: ChooseSubscriptionTextProvider,
    tierHeaderTextProvider: TierHeaderProvider,
    private val chooseSubscriptionReporter: ChooseSubscriptionReporter,
    subscriptionDialogViewModelFactory: SubscriptionDialogViewModelFactory,
    subscriptionDialogConfigProvider: SubscriptionDialogConfigurationProvider,
    isAccountOnHoldUseCase: IsAccountOnHoldUseCase,
    dropContentAccessUseCase: DropContentAccessUseCase,
    restorePurchaseViewModelDelegate: RestorePurchaseViewModelDelegate,
    loadSubscriptionsViewModelDelegate: LoadSubscriptionsViewModelDelegate,
    purchaseStateDelegate: PurchaseStateViewModelDelegate,
    skuItemDataFactory: SkuItemDataFactory,
    restoreQuickSubscribePurchaseDelegate: RestoreQuickSubscribeDelegate
) : ChooseSubscriptionViewModel(
    inAppPurchaseOperations,
    chooseSubscriptionTextProvider,
    tierHeaderTextProvider,
    chooseSubscriptionReporter,
    subscriptionDialogViewModelFactory,
    subscriptionDialogConfigProvider,
    isAccountOnHoldUseCase,
    dropContentAccessUseCase,
    restorePurchaseViewModelDelegate,
    loadSubscriptionsViewModelDelegate,
    purchaseStateDelegate,
    skuItemDataFactory,
    restoreQuickSubscribePurchaseDelegate
) {

    /**
     * Override of the base purchase-success hook; on this paywall the only reaction is showing the
     * success dialog.
     */
    override fun onPurchaseSuccess() {
        showSuccessDialog()
    }

    /**
     * Flow of [CtvSkuItemViewModel], one per tier.
     */
    val skuItemViewModels: Flow<List<CtvSkuItemViewModel>> =
        viewState.map { viewState ->
            viewState.tiers.map { tierHeaderSkuItem ->
                CtvSkuItemViewModel(
                    header = tierHeaderSkuItem.tierHeader,
                    clickableItems = tierHeaderSkuItem.skus.map { skuItemData -> createClickableSkuItemViewModel(skuItemData) }
                )
            }
        }

    /**
     * Pairs the item data with a bound reference to onSkuItemClicked, so the created item can call
     * back into this view model. skuItemViewModels calls this inside its map, so new wrappers are
     * built on every viewState emission and none are reused between emissions.
     */
    private fun createClickableSkuItemViewModel(itemData: SkuItemData): ClickableSkuItemViewModel {
        return ClickableSkuItemViewModel(itemData, ::onSkuItemClicked)
    }

    /**
     * A single click stands for the whole choice, since no separate confirm step is wired up here.
     */
    private fun onSkuItemClicked(skuItemData: SkuItemData) {
        // Reporting comes first, so the selection is recorded even if the later steps do nothing.
        chooseSubscriptionReporter.reportSubscriptionPaymentOptionSelected(skuItemData)
        // Selection by id happens before onContinuePurchase, so any selection state the base class
        // reads already reflects this click rather than an earlier one.
        onSubscriptionItemSelected(skuItemData.id)
        onContinuePurchase()
    }
}
