package com.sybenia.android.neutron.account.managesubscription

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.android.neutron.account.managesubscription.reporting.ManageSubscriptionReporter
import com.sybenia.android.neutron.subscription.utils.CancellationStateDataProvider
import com.sybenia.android.neutron.subscription.utils.SubscriptionProrationProvider
import com.sybenia.android.neutron.subscription.utils.UpcomingPlanDataProvider
import com.sybenia.shared.android.device.AmazonDeviceDetector
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsResponse
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.auth.inapppurchase.rx.api.AuthSuiteInAppPurchaseOperationsRx
import com.ralleria.android.auth.inapppurchase.rx.api.toRx
import com.ralleria.android.auth.inapppurchase.rx.api.model.ChangePlanCancelResultRx
import com.ralleria.android.auth.inapppurchase.rx.api.model.ChangePlanSuccessResultRx
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactory
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetails
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.ralleria.android.neutron.subscription.commons.ui.internal.item.SubscriptionsState
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

/**
 * Shared part of the manage subscription screens: the plans the store sells, the account's current
 * subscription (from the account service's auth check), the state that limits what can be done with
 * it, and the plan change through the store. Store refusals end on the error screen.
 */
abstract class BaseManageSubscriptionViewModel(
    private val inAppPurchaseOperations: AuthSuiteInAppPurchaseOperationsRx,
    getSubscriptionsDetailsUseCaseFactory: GetSubscriptionsDetailsUseCaseFactory,
    private val authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher,
    private val authCheckUseCase: AuthCheckUseCase,
    private val upcomingPlanDataProvider: UpcomingPlanDataProvider,
    private val cancellationStateDataProvider: CancellationStateDataProvider,
    private val prorationInfoDataProvider: SubscriptionProrationProvider,
    @Suppress("UNUSED_PARAMETER") getAppConfigurationUseCase: GetAppConfigurationUseCase?,
    private val reporter: ManageSubscriptionReporter,
    featureFlagProvider: FeatureFlagValueProvider
) : ViewModel() {

    /**
     * The phone screen's form: the store's operations in their coroutine form (used through their Rx form), the
     * Amazon check (the static [AmazonDeviceDetector.isAmazonDevice] is what is read) and the configuration holder
     * (nothing here reads the configuration).
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        inAppPurchaseOperations: InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>,
        getSubscriptionsDetailsUseCaseFactory: GetSubscriptionsDetailsUseCaseFactory,
        authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher,
        authCheckUseCase: AuthCheckUseCase,
        amazonDeviceDetector: AmazonDeviceDetector,
        upcomingPlanDataProvider: UpcomingPlanDataProvider,
        cancellationStateDataProvider: CancellationStateDataProvider,
        prorationInfoDataProvider: SubscriptionProrationProvider,
        appConfigurationHolder: ReferenceHolder<AppConfiguration>,
        reporter: ManageSubscriptionReporter,
        featureFlagProvider: FeatureFlagValueProvider
    ) : this(
        inAppPurchaseOperations.toRx(),
        getSubscriptionsDetailsUseCaseFactory,
        authCheckInfoSharedStatePublisher,
        authCheckUseCase,
        upcomingPlanDataProvider,
        cancellationStateDataProvider,
        prorationInfoDataProvider,
        null,
        reporter,
        featureFlagProvider
    )

    private val getSubscriptionsDetailsUseCase = getSubscriptionsDetailsUseCaseFactory.create(inAppPurchaseOperations)

    private val disposables = CompositeDisposable()

    private val loadsInProgress = MutableLiveData(0)

    private val _subscriptions = MutableLiveData<NeutronSubscriptionDetails>()
    private val _currentSubscriptionDetails = MutableLiveData<SubscriptionDetailsResponse>()

    protected val avodTiersEnabled: Boolean = featureFlagProvider.isEnabled(FeatureFlag.AVOD_TIER_ENABLED)

    /** The plans the store sells. */
    val subscriptions: LiveData<NeutronSubscriptionDetails> = _subscriptions

    /** The account's subscription as the account service reports it. */
    val currentSubscriptionDetails: LiveData<SubscriptionDetailsResponse> = _currentSubscriptionDetails

    /** An Amazon device manages subscriptions in its own store; otherwise a cancellation or a pending change limits the choices. */
    val subscriptionsState: LiveData<SubscriptionsState> = currentSubscriptionDetails.map { details ->
        val cancellation = cancellationStateDataProvider.get(details)
        val upcomingPlan = upcomingPlanDataProvider.get(details)
        when {
            AmazonDeviceDetector.isAmazonDevice() -> SubscriptionsState.AmazonDevice
            cancellation != null -> SubscriptionsState.HasCanceledSubscription(cancellation)
            upcomingPlan != null -> SubscriptionsState.HasUpcomingChange(upcomingPlan)
            else -> SubscriptionsState.Default
        }
    }

    val progressVisible: LiveData<Boolean> = loadsInProgress.map { it > 0 }

    /** The Amazon note (icon and header) of the legal section: an Amazon device manages subscriptions in Amazon's store. */
    val amazonInfoVisible: LiveData<Boolean> = subscriptionsState.map { it is SubscriptionsState.AmazonDevice }

    /** What limits the subscription: Amazon's store, a cancellation or a pending plan change; none for the default state. */
    val legalInfo: LiveData<IText> = subscriptionsState.map {
        when (it) {
            SubscriptionsState.AmazonDevice -> getAmazonInfoText()
            is SubscriptionsState.HasCanceledSubscription ->
                Text.of(R.string.account_manage_subscription_cancellation_info, "date" to it.data.date)
            is SubscriptionsState.HasUpcomingChange ->
                Text.of(R.string.account_manage_subscription_upcoming_plan_info, "date" to it.data.date)
            SubscriptionsState.Default -> Text.empty()
        }
    }

    val legalTextVisible: LiveData<Boolean> = subscriptionsState.map { it !is SubscriptionsState.Default }

    /** A store subscription that is neither cancelled nor on an Amazon device can be cancelled on the store's page. */
    val cancelButtonVisible: LiveData<Boolean> = subscriptionsState.map {
        it is SubscriptionsState.Default || it is SubscriptionsState.HasUpcomingChange
    }

    val navigationEvent = SingleLiveEvent<ManageSubscriptionNavDirection>()

    /** Operations that need the screen (the store's flows), run by [StoreOperationsNavigationController]. */
    val storeOperationEvent = SingleLiveEvent<(AndroidUiComponent) -> Unit>()

    val detailsToolbarHeader: IText = Text.of(R.string.account_manage_subscription_header)

    /** The plans and the current subscription are read again each time the screen shows, as the store's pages may have changed them. */
    open fun onResume() {
        disposables += getSubscriptionsDetailsUseCase.execute()
            .withProgress()
            .subscribe({ result ->
                result.doOnSuccess { _subscriptions.value = it }
                    .doOnError { navigationEvent.value = ManageSubscriptionNavDirection.ErrorScreen }
            }, { navigationEvent.value = ManageSubscriptionNavDirection.ErrorScreen })
        disposables += authCheckUseCase.executeRx()
            .withProgress()
            .subscribe({ result ->
                result.doOnSuccess { info -> info.subscriptionDetails?.let { _currentSubscriptionDetails.value = it } }
                    .doOnError { navigationEvent.value = ManageSubscriptionNavDirection.ErrorScreen }
            }, { navigationEvent.value = ManageSubscriptionNavDirection.ErrorScreen })
    }

    /** The subscription is cancelled on the store's own subscription page for the current product. */
    fun onCancelPlan() {
        currentSubscriptionDetails.value?.let { manageSubscriptionOnStore(it.productId) }
    }

    fun onBackPressed() {
        navigationEvent.value = ManageSubscriptionNavDirection.PreviousScreen
    }

    /**
     * Changes the current plan to [newProduct] through the store, billed as the proration provider
     * picks. A cancelled store flow keeps the screen as it is.
     */
    protected fun onChangePlan(newProduct: NeutronSubscriptionDetailsEntity) {
        val currentProduct = currentSubscriptionDetails.value ?: return
        val replacementStrategy = prorationInfoDataProvider.get(currentProduct, newProduct)
        storeOperationEvent.value = { uiComponent ->
            disposables += inAppPurchaseOperations
                .launchPurchaseChangeFlow(uiComponent.activity, currentProduct.productId, newProduct.id, replacementStrategy)
                .withProgress()
                .subscribe({ result ->
                    when (result) {
                        ChangePlanSuccessResultRx -> {
                            navigationEvent.value = ManageSubscriptionNavDirection.SuccessScreen(newProduct.title)
                            onResume()
                        }
                        ChangePlanCancelResultRx -> Unit
                        else -> navigationEvent.value = ManageSubscriptionNavDirection.ErrorScreen
                    }
                }, { navigationEvent.value = ManageSubscriptionNavDirection.ErrorScreen })
        }
    }

    /** A cancelled subscription is taken up again on the store's own subscription page. */
    protected fun onResubscribePlan(newProduct: NeutronSubscriptionDetailsEntity) {
        manageSubscriptionOnStore(newProduct.id)
    }

    protected fun manageSubscriptionOnStore(productId: String) {
        storeOperationEvent.value = { uiComponent ->
            val uri = Uri.parse(PLAY_STORE_SUBSCRIPTIONS_URL).buildUpon()
                .appendQueryParameter("sku", productId)
                .appendQueryParameter("package", uiComponent.context.packageName)
                .build()
            if (!uiComponent.launchActivityIfPossible(Intent(Intent.ACTION_VIEW, uri))) {
                navigationEvent.value = ManageSubscriptionNavDirection.ErrorScreen
            }
        }
    }

    protected fun getAmazonInfoText(): IText = Text.of(R.string.account_manage_subscription_amazon_legal_info)

    private fun <T : Any> Single<T>.withProgress(): Single<T> =
        observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadsInProgress.value = (loadsInProgress.value ?: 0) + 1 }
            .doFinally { loadsInProgress.value = (loadsInProgress.value ?: 1) - 1 }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    private companion object {
        const val PLAY_STORE_SUBSCRIPTIONS_URL = "https://play.google.com/store/account/subscriptions"
    }
}
