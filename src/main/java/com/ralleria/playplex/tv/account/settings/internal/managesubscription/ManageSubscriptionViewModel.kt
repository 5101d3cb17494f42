/*
 * Builds the TV manage-subscription screen state on top of BaseManageSubscriptionViewModel. It
 * combines the base's subscriptions, current subscription details and subscriptions state into
 * adapter items through TvSkuDetailsAdapterItemFactory. It also maps the state alone into header
 * and info texts. Each item gets onCTAClicked as its callback, so a click on any plan comes back
 * here. The click is reported, then routed to resubscribe or change-plan handling based on the
 * state at the moment of the click.
 */
package com.ralleria.playplex.tv.account.settings.internal.managesubscription

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.sybenia.android.neutron.account.managesubscription.BaseManageSubscriptionViewModel
import com.sybenia.android.neutron.account.managesubscription.reporting.ManageSubscriptionReporter
import com.sybenia.android.neutron.bindableadapter.MultiViewTypeHandler
import com.sybenia.android.neutron.subscription.utils.CancellationStateDataProvider
import com.sybenia.android.neutron.subscription.utils.SubscriptionMetadataFactory
import com.sybenia.android.neutron.subscription.utils.SubscriptionProrationProvider
import com.sybenia.android.neutron.subscription.utils.UpcomingPlanDataProvider
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.datetime.CurrentTimeProvider
import com.sybenia.shared.livedata.combineLatest
import com.sybenia.shared.livedata.startWith
import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsResponse
import com.ralleria.android.auth.inapppurchase.rx.api.AuthSuiteInAppPurchaseOperationsRx
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactory
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetails
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.ralleria.android.neutron.subscription.commons.ui.internal.item.SkuCommonAdapterItem
import com.ralleria.android.neutron.subscription.commons.ui.internal.item.SubscriptionsState
import com.ralleria.playplex.tv.account.settings.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Most dependencies are only passed on to the base class. The reporter is both passed on and kept.
 * The metadata and adapter-item factories are kept for use in this class alone.
 */
@HiltViewModel
internal class ManageSubscriptionViewModel @Inject constructor(
    inAppPurchaseOperations: AuthSuiteInAppPurchaseOperationsRx,
    getSubscriptionsDetailsUseCaseFactory: GetSubscriptionsDetailsUseCaseFactory,
    authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher,
    authCheckUseCase: AuthCheckUseCase,
    upcomingPlanDataProvider: UpcomingPlanDataProvider,
    cancellationStateDataProvider: CancellationStateDataProvider,
    getAppConfigurationUseCase: GetAppConfigurationUseCase,
    featureFlagValueProvider: FeatureFlagValueProvider,
    private val reporter: ManageSubscriptionReporter,
    timeProvider: CurrentTimeProvider,
    subscriptionProrationProvider: SubscriptionProrationProvider,
    private val subscriptionMetadataFactory: SubscriptionMetadataFactory,
    private val tvSkuDetailsAdapterItemFactory: TvSkuDetailsAdapterItemFactory
) : BaseManageSubscriptionViewModel(
    inAppPurchaseOperations,
    getSubscriptionsDetailsUseCaseFactory,
    authCheckInfoSharedStatePublisher,
    authCheckUseCase,
    upcomingPlanDataProvider,
    cancellationStateDataProvider,
    subscriptionProrationProvider,
    getAppConfigurationUseCase,
    reporter,
    featureFlagValueProvider
) {

    /**
     * Recomputed whenever any of the three sources changes. The values reach combinedItems as
     * nullable, and the factory yields an empty list until subscriptions are non-empty and the
     * other two are present.
     */
    val items: LiveData<List<SkuCommonAdapterItem>> = combineLatest(
        subscriptions,
        currentSubscriptionDetails,
        subscriptionsState
    ) { skus, accountInfo, subscriptionState ->
        combinedItems(skus, accountInfo, subscriptionState)
    }

    val binder = BindingRecyclerViewBinder<SkuCommonAdapterItem>(MultiViewTypeHandler())

    /**
     * The year is read from timeProvider once, when the view model is built, and is not refreshed
     * afterwards.
     */
    val ralleriaRights: IText =
        Text.of(R.string.tv_settings_ralleria_rights, "year" to timeProvider.year.toString())

    val infoHeaderText = subscriptionsState
        .map {
            // Only the Amazon device state gets the Amazon header; every other state, the canceled
            // one included, gets the Google Play header.
            val res = if (it is SubscriptionsState.AmazonDevice) {
                R.string.tv_settings_manage_subscription_amazon_header
            } else {
                R.string.tv_settings_manage_subscription_google_play_header
            }
            Text.of(res)
        }
        .startWith(Text.empty())

    val infoText = subscriptionsState
        .map {
            // The Amazon device state is tested first. A canceled subscription gets the
            // resubscribe text, and any other state, including ones not named here, gets the
            // cancel text.
            when {
                it is SubscriptionsState.AmazonDevice -> getAmazonInfoText()
                it is SubscriptionsState.HasCanceledSubscription -> Text.of(R.string.tv_settings_to_resubscribe)
                else -> Text.of(R.string.tv_settings_to_cancel_subscription)
            }
        }
        .startWith(Text.empty())

    /**
     * Passes the combined values to the factory and binds onCTAClicked as the callback that every
     * created item receives.
     */
    private fun combinedItems(
        subscriptions: NeutronSubscriptionDetails?,
        currentSubscriptionDetails: SubscriptionDetailsResponse?,
        subscriptionsState: SubscriptionsState?
    ): List<SkuCommonAdapterItem> {
         return tvSkuDetailsAdapterItemFactory.create(
            skuDetails = subscriptions,
            currentSubscriptionDetails = currentSubscriptionDetails,
            subscriptionsState = subscriptionsState,
            onCTAClicked = ::onCTAClicked
        )
    }

    private fun onCTAClicked(newProduct: NeutronSubscriptionDetailsEntity) {
        // Reporting happens before the branch, so every CTA click is reported, whichever path
        // follows.
        reporter.onSubscriptionSelected(subscriptionMetadataFactory.create(newProduct))

        // The state is read at click time, not when the items were built; a null value takes the
        // change-plan path.
        if (subscriptionsState.value is SubscriptionsState.HasCanceledSubscription) {
            onResubscribePlan(newProduct)
        } else {
            onChangePlan(newProduct)
        }
    }
}
