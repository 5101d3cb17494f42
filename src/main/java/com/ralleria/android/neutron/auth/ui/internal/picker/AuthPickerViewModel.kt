/*
 * Holds the picker's state as LiveData fed by the host. onSubscriptionsChanged, the two loading
 * callbacks and onTopProvidersLoaded write private sources, and the public LiveData derive items,
 * visibility and enablement from them. User actions leave through three SingleLiveEvents: a
 * product id to buy, an MvpdData to sign in with, or the view-all request. Item selection and
 * onPurchase share selectedProduct.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.android.neutron.ds20.ui.model.table.Logo
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.allNotTrue
import com.sybenia.shared.livedata.anyTrue
import com.sybenia.shared.livedata.combineLatest
import com.sybenia.shared.livedata.eachTrue
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.nullableMutableLiveData
import com.ralleria.android.auth.api.mvpd.model.ProvidersListEntity
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.auth.ui.internal.picker.providers.MvpdReporter
import com.ralleria.android.neutron.modulesapi.auth.ui.MvpdData
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetails
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.defaultSubscription
import com.ralleria.android.neutron.subscription.commons.ui.internal.SkuDetailsAdapterItemFactory
import com.ralleria.android.neutron.subscription.commons.ui.internal.item.SkuCommonAdapterItem
import dagger.hilt.android.lifecycle.HiltViewModel
import org.threeten.bp.Period
import javax.inject.Inject

/**
 * The picker's two ways in: the store's plans (a list of SKU items; with MULTIPLE_SKU a plan is
 * selected and bought with the purchase button) and the top TV providers as a logo grid.
 */
@HiltViewModel
class AuthPickerViewModel @Inject constructor(
    private val skuDetailsAdapterItemFactory: SkuDetailsAdapterItemFactory,
    private val mvpdReporter: MvpdReporter
) : ViewModel() {

    /**
     * Starts empty, so the plans stay hidden until onSubscriptionsChanged.
     */
    private val subscriptions = mutableLiveData<NeutronSubscriptionDetails>(emptyList())
    /**
     * Null means no plan is picked, which keeps isPurchaseEnabled false.
     */
    private val selectedProduct = nullableMutableLiveData<NeutronSubscriptionDetailsEntity>()
    private val purchaseLoading = mutableLiveData(false)
    private val mvpdLoading = mutableLiveData(false)
    /**
     * EMPTY until onTopProvidersLoaded; onMvpdPicked indexes into its provider list.
     */
    private val topProviders = mutableLiveData(ProvidersListEntity.EMPTY)

    /** The product id whose purchase starts. */
    val productSelected = SingleLiveEvent<String>()

    /** The TV provider whose sign-in starts. */
    val providerSelected = SingleLiveEvent<MvpdData>()

    /** "View all providers": the provider search. */
    val viewAllProvidersEvent = SingleLiveEvent<Void>()

    val skuBinder = BindingRecyclerViewBinder<SkuCommonAdapterItem>()

    /**
     * Recomputed from the latest list and selection. Selecting an item writes back into
     * selectedProduct, which recomputes the items; clicking one posts its id to productSelected.
     * The monthly match uses Period equality, so a plan of Period.ofDays(30) does not count as
     * Period.ofMonths(1).
     */
    val skuItems: LiveData<List<SkuCommonAdapterItem>> =
        combineLatest(subscriptions, selectedProduct) { list, selected ->
            skuDetailsAdapterItemFactory.create(
                list,
                onProductSelected = selectedProduct::setValue,
                onProductClicked = productSelected::setValue,
                selectedItemId = selected?.id,
                firstMonthlySubscription = list.firstOrNull { it.subscriptionPeriod == Period.ofMonths(1) }
            )
        }

    val subscriptionsVisible: LiveData<Boolean> = subscriptions.map { it.isNotEmpty() }

    val isLoading: LiveData<Boolean> = anyTrue(purchaseLoading, mvpdLoading)

    val notLoading: LiveData<Boolean> = allNotTrue(purchaseLoading, mvpdLoading)

    /**
     * The button needs a selected plan and no load in progress.
     */
    val isPurchaseEnabled: LiveData<Boolean> = selectedProduct.map { it != null }.eachTrue(notLoading)

    /**
     * One logo per top provider, in list order, so a logo's position is the index onMvpdPicked
     * receives.
     */
    val logos: LiveData<List<Logo>> =
        topProviders.map { providers -> providers.providers.map { Logo(it.pickerLogoUrl, it.primaryName) } }

    val mvpdVisible: LiveData<Boolean> = logos.map { it.isNotEmpty() }

    /** Shown when the account service knows more providers than the top ones. */
    val viewAllProvidersVisible: LiveData<Boolean> =
        topProviders.map { it.totalCount > it.providers.size }

    /** The "or" between the plans and the providers: only while both are offered. */
    val isSeparatorVisible: LiveData<Boolean> = subscriptionsVisible.eachTrue(mvpdVisible)

    /**
     * The brand placeholder takes the brand name string resource.
     */
    val unlockAllContentLabel: IText =
        Text.of(R.string.unlock_all_content_text, "brand" to R.string.auth_brand_name)

    /**
     * Each new list replaces any user choice with defaultSubscription; both writes recompute
     * skuItems.
     */
    fun onSubscriptionsChanged(subscriptions: NeutronSubscriptionDetails) {
        this.subscriptions.value = subscriptions
        selectedProduct.value = subscriptions.defaultSubscription
    }

    fun onPurchaseLoadingChanged(loading: Boolean) {
        purchaseLoading.value = loading
    }

    fun onMvpdLoadingChanged(loading: Boolean) {
        mvpdLoading.value = loading
    }

    fun onTopProvidersLoaded(providers: ProvidersListEntity) {
        topProviders.value = providers
    }

    /** The purchase button (MULTIPLE_SKU): buys the selected plan. */
    fun onPurchase() {
        // Does nothing without a selection. The id leaves through productSelected, the same event
        // an item click uses.
        selectedProduct.value?.let { productSelected.value = it.id }
    }

    fun onMvpdPicked(index: Int) {
        // An index outside the loaded list is ignored, for example any index while the providers
        // are still EMPTY.
        val mvpd = topProviders.value.providers.getOrNull(index) ?: return
        providerSelected.value = MvpdData(mvpd.code, mvpd.pickerLogoUrl, mvpd.primaryName)
    }

    fun onViewAllProvidersClicked() {
        // Reports the click before the search event fires.
        mvpdReporter.onViewAllMvpdsClicked()
        viewAllProvidersEvent.call()
    }
}
