/*
 * Backs the manage-subscription screen. It turns the subscription list, the current subscription
 * details and the subscription state inherited from BaseManageSubscriptionViewModel into adapter
 * items, an action button and an error dialog. The selected plan comes from two sources: the
 * current product id and the id the user taps. A tap goes through onSubscriptionSelected, which
 * reports it and stores the id. onCTAClicked then either changes the plan to the tapped one or,
 * when the subscription is canceled, opens store management for the current one.
 */
package com.ralleria.android.neutron.account.internal.details.subscription

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sybenia.android.neutron.account.managesubscription.BaseManageSubscriptionViewModel
import com.sybenia.android.neutron.account.managesubscription.reporting.ManageSubscriptionReporter
import com.sybenia.android.neutron.subscription.utils.CancellationStateDataProvider
import com.sybenia.android.neutron.subscription.utils.SubscriptionMetadataFactory
import com.sybenia.android.neutron.subscription.utils.SubscriptionProrationProvider
import com.sybenia.android.neutron.subscription.utils.UpcomingPlanDataProvider
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.android.device.AmazonDeviceDetector
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.combineLatest
import com.sybenia.shared.livedata.merge
import com.sybenia.shared.livedata.startWith
import com.sybenia.android.neutron.bindableadapter.MultiViewTypeHandler
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.neutron.account.R
import com.ralleria.android.neutron.account.commons.R as CommonsR
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactory
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.ralleria.android.neutron.subscription.commons.ui.internal.SKUItemState
import com.ralleria.android.neutron.subscription.commons.ui.internal.SkuDetailsAdapterItemFactory
import com.ralleria.android.neutron.subscription.commons.ui.internal.SubscriptionsUIState
import com.ralleria.android.neutron.subscription.commons.ui.internal.item.SkuCommonAdapterItem
import com.ralleria.android.neutron.subscription.commons.ui.internal.item.SubscriptionsState
import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Most dependencies are only forwarded to the base class. Only reporter,
 * skuDetailsAdapterItemFactory and subscriptionMetadataFactory are kept as fields for use here.
 */
@HiltViewModel
class ManageSubscriptionViewModel @Inject constructor(
    inAppPurchaseOperations: InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>,
    getSubscriptionsDetailsUseCaseFactory: GetSubscriptionsDetailsUseCaseFactory,
    authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher,
    authCheckUseCase: AuthCheckUseCase,
    amazonDeviceDetector: AmazonDeviceDetector,
    upcomingPlanDataProvider: UpcomingPlanDataProvider,
    cancellationStateDataProvider: CancellationStateDataProvider,
    appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    subscriptionProrationProvider: SubscriptionProrationProvider,
    featureFlagValueProvider: FeatureFlagValueProvider,
    private val reporter: ManageSubscriptionReporter,
    private val skuDetailsAdapterItemFactory: SkuDetailsAdapterItemFactory,
    private val subscriptionMetadataFactory: SubscriptionMetadataFactory
) : BaseManageSubscriptionViewModel(
        inAppPurchaseOperations = inAppPurchaseOperations,
        getSubscriptionsDetailsUseCaseFactory = getSubscriptionsDetailsUseCaseFactory,
        authCheckInfoSharedStatePublisher = authCheckInfoSharedStatePublisher,
        authCheckUseCase = authCheckUseCase,
        amazonDeviceDetector = amazonDeviceDetector,
        upcomingPlanDataProvider = upcomingPlanDataProvider,
        cancellationStateDataProvider = cancellationStateDataProvider,
        prorationInfoDataProvider = subscriptionProrationProvider,
        appConfigurationHolder = appConfigurationHolder,
        reporter = reporter,
        featureFlagProvider = featureFlagValueProvider
    ) {
    // User selected subscription (by tapping) - overrides the current one
    private val userSelectedSubscriptionId = MutableLiveData<String?>()
    // Emits null when the current details carry no productId. Both the button-enabled check and
    // the canceled branch of onCTAClicked read this value.
    private val currentSubscriptionId: LiveData<String?> =
        currentSubscriptionDetails.map { it.productId }
    // Gives one selection stream built from the current id and the tapped id. skuItems and
    // actionButtonEnabled both read it.
    private val selectedSubscriptionId: LiveData<String?> =
        merge(currentSubscriptionId, userSelectedSubscriptionId)

    // Only the dialog's positive click resets this flag to false.
    val isErrorDialogVisible = MutableLiveData(false)
    val simpleErrorViewModel = SimpleDialogViewModel(
        onPositiveClick = { isErrorDialogVisible.value = false }
    )
    val errorDialogConfig = DialogUiConfig(
        title = Text.of(CommonsR.string.account_commons_auth_suite_error_title),
        message = Text.of(CommonsR.string.account_commons_auth_suite_error_message),
        positiveButtonText = Text.of(CommonsR.string.account_commons_auth_suite_error_action)
    )

    // MultiViewTypeHandler lets the list hold adapter items of different view types.
    val skuBinder = BindingRecyclerViewBinder<SkuCommonAdapterItem>(MultiViewTypeHandler())
    // Gives an empty list until the list is non-empty and both the current details and the state
    // are non-null. After that it is rebuilt whenever any of the four sources emits, and
    // onSubscriptionSelected is passed as the item click callback.
    val skuItems: LiveData<List<SkuCommonAdapterItem>> = combineLatest(
        subscriptions,
        currentSubscriptionDetails,
        selectedSubscriptionId,
        subscriptionsState
    ) { skuDetails, currentSubscriptionDetails, selectedSubscriptionId, subscriptionsState ->
        if (skuDetails.isNullOrEmpty() || currentSubscriptionDetails == null || subscriptionsState == null) {
            emptyList()
        } else {
            // Uses the first plan with a one-month period, or null if there is none.
            val standardSku = skuDetails.find { it.subscriptionPeriod?.months == 1 }
            // Falls back to the current plan. For example, with no selection and current productId
            // "a", item "a" is shown as selected.
            val selection = selectedSubscriptionId ?: currentSubscriptionDetails.productId
            skuDetailsAdapterItemFactory.createSkuDetailsAdapterItems(
                skuDetails,
                ::onSubscriptionSelected,
                selection,
                standardSku,
                subscriptionsState.toUIState(),
                currentSubscriptionDetails.productId
            )
        }
    }

    // Read once at construction and stored as plain Booleans, so a later change to
    // avodTiersEnabled does not update these two flags.
    val subscriptionPlansTitleVisible = !avodTiersEnabled
    val subscriptionPlansTitleWithTiersVisible = avodTiersEnabled

    // Starts false. After that it is true for a canceled subscription, or when the selection
    // differs from the current id. For example, with current "a", tapping "b" gives true and
    // tapping "a" again gives false. currentSubscriptionId is read by value, not combined, so a
    // change to it alone does not trigger a new result.
    val actionButtonEnabled: LiveData<Boolean> =
        combineLatest(
            selectedSubscriptionId,
            subscriptionsState
        ) { selectedSubscriptionId, subscriptionState ->
            subscriptionState is SubscriptionsState.HasCanceledSubscription ||
                selectedSubscriptionId != currentSubscriptionId.value
        }.startWith(false)

    // Starts visible and is hidden on Amazon devices or while a plan change is pending.
    val actionButtonVisible: LiveData<Boolean> = subscriptionsState.map {
        it !is SubscriptionsState.AmazonDevice && it !is SubscriptionsState.HasUpcomingChange
    }.startWith(true)

    // Has no start value, so it emits nothing until subscriptionsState emits.
    val actionButtonText: LiveData<IText> = subscriptionsState.map {
        when (it) {
            is SubscriptionsState.HasCanceledSubscription ->
                Text.of(R.string.account_manage_subscription_cancellation_state_button)
            else -> Text.of(R.string.account_manage_subscription_change_plan)
        }
    }

    fun onCTAClicked() {

        // Does nothing until the subscription list has loaded.
        val subscriptions = subscriptions.value ?: return

        if (subscriptionsState.value !is SubscriptionsState.HasCanceledSubscription) {
            // Matches only the id the user actually tapped, not the merged selection. Without a
            // tap, or when the tapped id is not in the list, nothing happens.
            val selectedSubscription = subscriptions.find {
                it.id == userSelectedSubscriptionId.value
            } ?: return

            onChangePlan(selectedSubscription)
        } else {
            // A canceled subscription is handed to the store using the current product id, if one
            // is known.
            currentSubscriptionId.value?.let {
                manageSubscriptionOnStore(it)
            }
        }
    }

    internal fun onSubscriptionSelected(subscription: NeutronSubscriptionDetailsEntity) {
        // Reports the tap before storing the id. Storing it updates selectedSubscriptionId, which
        // in turn refreshes the items and the button state.
        reporter.onSubscriptionSelected(subscriptionMetadataFactory.create(subscription))
        userSelectedSubscriptionId.value = subscription.id
    }

    // Default is the only state that lets the items take clicks. The other three disable clicks
    // and draw the default items as Disabled.
    private fun SubscriptionsState.toUIState(): SubscriptionsUIState {
        return when (this) {
            SubscriptionsState.Default -> {
                SubscriptionsUIState(
                    clicksAllowed = true
                )
            }
            is SubscriptionsState.HasUpcomingChange -> {
                SubscriptionsUIState(
                    clicksAllowed = false,
                    defaultItemState = SKUItemState.Disabled
                )
            }
            is SubscriptionsState.HasCanceledSubscription -> {
                // Also marks the current item as Expiring, using the date from the cancellation
                // data.
                SubscriptionsUIState(
                    clicksAllowed = false,
                    defaultItemState = SKUItemState.Disabled,
                    currentItemState = SKUItemState.Expiring(data.date)
                )
            }
            SubscriptionsState.AmazonDevice -> {
                SubscriptionsUIState(
                    clicksAllowed = false,
                    defaultItemState = SKUItemState.Disabled
                )
            }
        }
    }
}
