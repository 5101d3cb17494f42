/*
 * Backs the grown-ups settings provider section. On creation it loads the current auth provider
 * and publishes its title, logo and action label as LiveData. It then either checks whether
 * subscription management is available or falls back to no subscription, depending on whether
 * in-app purchase is enabled. The action button either starts a sign-out whose operation state
 * drives roadblock navigation, subscription refresh and reporting, or fires a one-shot event. All
 * Rx subscriptions share one CompositeDisposable, which is disposed in onCleared together with the
 * purchase operations.
 */
package com.ralleria.android.neutron.settings.grownups.commons.internal.provider

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.zalravio.android.neutron.common.domain.api.configuration.model.RoadblockVisibilityPolicy
import com.zalravio.android.neutron.common.domain.api.model.error.GenericError
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.combineLatest
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.observeError
import com.sybenia.shared.livedata.observeSuccess
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.auth.inapppurchase.rx.api.AuthSuiteInAppPurchaseOperationsRx
import com.ralleria.android.neutron.account.commons.reporting.AccountDetailsReporter
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase
import com.ralleria.android.neutron.auth.usecase.subscription.ManageSubscriptionAvailableUseCase
import com.ralleria.android.neutron.auth.usecase.subscription.ManageSubscriptionState
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.roadblock.RoadblockVisibilityPolicyProvider
import com.ralleria.android.neutron.settings.grownups.commons.R
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.delegate.ProviderSectionViewModelDelegate
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.delegate.ProviderSectionViewModelDelegateBase
import com.ralleria.android.neutron.settings.grownups.commons.internal.reporting.SettingsScreenReporter
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import kotlinx.coroutines.launch

@Suppress("LongParameterList")
@HiltViewModel
class ProviderSectionViewModel @Inject constructor(
    val inAppPurchaseOperations: AuthSuiteInAppPurchaseOperationsRx,
    private val getAuthProviderUseCase: GetAuthProviderUseCase,
    val delegate: ProviderSectionViewModelDelegate,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val dropContentAccessUseCase: DropContentAccessUseCase,
    private val roadblockPolicyProvider: RoadblockVisibilityPolicyProvider,
    private val manageSubscriptionAvailableUseCase: ManageSubscriptionAvailableUseCase,
    private val entryLocationTracker: ReportValueTrackingManager<EntryLocation>,
    private val accountDetailsReporter: AccountDetailsReporter,
    private val settingsScreenReporter: SettingsScreenReporter,
) : ViewModel(), ProviderSectionViewModelDelegateBase by delegate {

    /**
     * Set from the loaded provider; while it is null, the MANAGE action does nothing.
     */
    private var productId: String? = null

    /**
     * Each SingleLiveEvent delivers its value to observers once, so navigation and messages don't
     * repeat on re-observation.
     */
    val navigateToRoadblockEvent = SingleLiveEvent<Any>()

    val changeProvider = SingleLiveEvent<Any>()

    val signUpEvent = SingleLiveEvent<Any>()

    val subscribeEvent = SingleLiveEvent<Any>()

    val openSubscriptionsManagePageEvent = SingleLiveEvent<String>()

    val showSuccessfulSignInMessage = SingleLiveEvent<Void>()

    /**
     * Starts empty so views bound before the provider loads show blank text, not null.
     */
    val providerTitle = mutableLiveData("")

    val providerLogo = mutableLiveData("")

    /**
     * Placeholder label shown until a provider loads, and kept when the provider has no action.
     */
    val providerActionName = mutableLiveData(R.string.settings_empty)

    val signInText: IText = Text.of(
        Text.of(R.string.settings_unlock_brand_content),
        mapOf("Brand" to Text.of(R.string.settings_app_name))
    )

    /**
     * Null until the first provider load succeeds, so earlier button presses are ignored.
     */
    private var providerAction: ProviderAction? = null

    /**
     * Sign-out operation state, starting Idle; the success and error hooks below run whenever the
     * subscribed result lands here.
     */
    private val dropContentAccessState = mutableLiveData<OperationState<AuthCheckInfo, GenericError>>(OperationState.Idle)
        .observeSuccess {
            // The policy lookup suspends, so it runs in a coroutine; the subscription refresh and
            // success report below do not wait for it.
            viewModelScope.launch {
                if (roadblockPolicyProvider.getPolicy() == RoadblockVisibilityPolicy.ALWAYS_WHEN_UNAUTHORIZED) {
                    navigateToRoadblock()
                }
            }
            updateSubscriptionAvailability()
            // Uses whatever title is loaded at this moment, which is "" if the provider has not
            // loaded yet.
            delegate.reportSuccessfulSignOut(providerTitle.value)
        }
        .observeError {
            delegate.reportFailedSignOut(providerTitle.value)
        }

    internal fun navigateToRoadblock() {
        navigateToRoadblockEvent.call()
    }

    /**
     * Subscription-management availability; an error is treated as NoSubscription, so the delegate
     * always receives a state.
     */
    private val manageSubscriptionAvailableState =
        mutableLiveData<OperationState<ManageSubscriptionState, Any?>>(OperationState.Idle)
            .observeError {
                handleSubscriptionState(ManageSubscriptionState.NoSubscription)
            }.observeSuccess {
                handleSubscriptionState(it)
            }

    /**
     * Single path by which every subscription state, real or fallback, reaches the delegate.
     */
    private fun handleSubscriptionState(subscriptionState: ManageSubscriptionState) {
        delegate.onSubscriptionStateChanged(subscriptionState)
    }

    // Loading while either operation is in progress
    val loadingVisible = combineLatest(
        dropContentAccessState,
        manageSubscriptionAvailableState,
        { dropState, subscriptionState ->
            dropState is OperationState.InProgress || subscriptionState is OperationState.InProgress
        }
    )

    /**
     * Declared before the init block because property initializers run in order; moved below it,
     * updateProviderInfo would add to a disposables that is still null.
     */
    private val disposables = CompositeDisposable()

    /**
     * Stops pending provider, sign-out and subscription requests so they no longer write to this
     * ViewModel's LiveData.
     */
    override fun onCleared() {
        super.onCleared()

        disposables.dispose()
        inAppPurchaseOperations.destroy()
    }

    init {
        // Only GenericError failures of sign-out become recoverable errors; recovering resets the
        // state to Idle, which also clears its share of loadingVisible.
        delegate.errorViewModel.addRecoverableState(
            dropContentAccessState,
            recoverAction = { dropContentAccessState.value = OperationState.Idle },
            errorFilter = { it.errorData is GenericError }
        )
        updateProviderInfo()
    }

    fun onSignInPressed() {
        signUpEvent.call()
    }

    /** The action button: signs out of the provider, opens the store's page for the subscription, or changes provider. */
    fun onDropAccessPressed() {
        when (providerAction) {
            // startWithProgress emits InProgress first, so loadingVisible is true until the result
            // arrives.
            ProviderAction.SIGN_OUT -> disposables += dropContentAccessUseCase.execute()
                .observeOn(AndroidSchedulers.mainThread())
                .startWithProgress()
                .subscribe(dropContentAccessState)
            // The page is opened for the provider's product id; without one, the press is dropped.
            ProviderAction.MANAGE -> productId?.let { openSubscriptionsManagePageEvent.value = it }
            ProviderAction.CHANGE_PROVIDER -> changeProvider.call()
            // No provider has loaded yet, so there is nothing to act on.
            null -> Unit
        }
    }

    /**
     * Reloads the provider so the new sign-in's title, logo and action replace the old ones before
     * the message is shown.
     */
    fun onSuccessfulSignInReceived() {
        updateProviderInfo()
        showSuccessfulSignInMessage.call()
    }

    private fun updateProviderInfo() {
        // doOnEvent runs on success and on error, and before the consumer below. So the
        // subscription check or its NoSubscription fallback happens even if the provider load
        // fails. The empty error handler leaves the previous provider values in place.
        disposables += getAuthProviderUseCase.execute(inAppPurchaseOperations)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEvent { _, _ ->
                val appConfiguration = appConfigurationHolder.get()
                if (appConfiguration.authOptions.inAppPurchase.enabled) {
                    updateSubscriptionAvailability()
                } else {
                    handleSubscriptionState(ManageSubscriptionState.NoSubscription)
                }
            }.subscribe({ provider ->
                providerActionName.value =
                    provider.providerAction?.actionName ?: R.string.settings_empty
                providerTitle.value = provider.providerTitle
                // A missing logo URL becomes "", matching the initial value.
                providerLogo.value = provider.providerLogoUrl ?: ""
                providerAction = provider.providerAction
                productId = provider.productId
            }, { })
    }

    private fun updateSubscriptionAvailability() {
        // The use case result is viewed as a Single of OperationResult so that, once wrapped with
        // progress, it can feed manageSubscriptionAvailableState directly.
        disposables += (manageSubscriptionAvailableUseCase.execute(inAppPurchaseOperations)
            as Single<OperationResult<ManageSubscriptionState, Any?>>)
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .subscribe(manageSubscriptionAvailableState)
    }
}
