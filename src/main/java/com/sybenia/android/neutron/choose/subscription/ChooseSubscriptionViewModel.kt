/*
 * Drives the subscription-choice screen by merging four delegate streams (loaded subscriptions,
 * purchase state, restore-purchase state, quick-subscribe restore) into one
 * ChooseSubscriptionViewState that the UI collects. Construction starts the quick-subscribe
 * restore, and only its NOTHING_TO_RESTORE result triggers loading the subscription list. User
 * actions reach the model through public methods, which update the state, send one-shot navigation
 * or purchase events through channels, or start a sign-out. The purchase host reports back through
 * onMakePurchaseResult. Restore and purchase successes both end in onPurchaseSuccess.
 */
package com.sybenia.android.neutron.choose.subscription

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sybenia.android.neutron.choose.subscription.dialog.SubscriptionDialogConfiguration
import com.sybenia.android.neutron.choose.subscription.dialog.SubscriptionDialogConfigurationProvider
import com.sybenia.android.neutron.choose.subscription.dialog.SubscriptionDialogViewModelFactory
import com.sybenia.android.neutron.choose.subscription.dialog.emptyConfiguration
import com.sybenia.android.neutron.choose.subscription.purchase.PurchaseStateListener
import com.sybenia.android.neutron.choose.subscription.purchase.PurchaseStateViewModelDelegate
import com.sybenia.android.neutron.choose.subscription.reporter.ChooseSubscriptionReporter
import com.sybenia.android.neutron.choose.subscription.restore.QuickSubscribeRestorePurchaseViewState
import com.sybenia.android.neutron.choose.subscription.restore.RestorePurchaseViewModelDelegate
import com.sybenia.android.neutron.choose.subscription.restore.RestoreQuickSubscribeDelegate
import com.sybenia.android.neutron.choose.subscription.restore.RestoreQuickSubscribeStatus
import com.sybenia.android.neutron.choose.subscription.subscriptions.LoadSubscriptionsViewModelDelegate
import com.sybenia.shared.android.util.text.isNotEmpty
import com.sybenia.shared.android.util.viewmodel.sendEvent
import com.ralleria.android.auth.inapppurchase.rx.api.AuthSuiteInAppPurchaseOperationsRx
import com.ralleria.android.auth.inapppurchase.rx.api.model.InAppPurchaseErrorModel
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase
import com.quadafen.util.OperationResult
import com.quadafen.util.startWithProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Open so that onPurchaseSuccess and onRestorePurchaseButtonClicked can be overridden. It
 * implements PurchaseFlowContext by exposing purchaseEvents and receiving onMakePurchaseResult.
 */
@HiltViewModel
open class ChooseSubscriptionViewModel @Inject constructor(
    private val inAppPurchaseOperations: AuthSuiteInAppPurchaseOperationsRx,
    private val chooseSubscriptionTextProvider: ChooseSubscriptionTextProvider,
    private val tierHeaderProvider: TierHeaderProvider,
    private val subscriptionReporter: ChooseSubscriptionReporter,
    dialogViewModelFactory: SubscriptionDialogViewModelFactory,
    private val dialogConfigurationProvider: SubscriptionDialogConfigurationProvider,
    isAccountOnHoldUseCase: IsAccountOnHoldUseCase,
    private val dropContentAccessUseCase: DropContentAccessUseCase,
    private val restorePurchaseViewModelDelegate: RestorePurchaseViewModelDelegate,
    private val loadSubscriptionsDelegate: LoadSubscriptionsViewModelDelegate,
    private val purchaseStateDelegate: PurchaseStateViewModelDelegate,
    private val skuItemDataFactory: SkuItemDataFactory,
    private val restoreQuickSubscribeDelegate: RestoreQuickSubscribeDelegate
) : ViewModel(), PurchaseFlowContext {

    /**
     * Holds the sign-out subscriptions started by signOutAndThen, so onCleared can drop any that
     * are still pending.
     */
    private var disposables = CompositeDisposable()

    /**
     * Single source of UI state. Every collector and action copies only the fields it owns, so
     * loading and error-dialog fields are last-writer-wins across the delegates.
     */
    private val _viewState: MutableStateFlow<ChooseSubscriptionViewState> =
        MutableStateFlow(ChooseSubscriptionViewState())

    val viewState = _viewState.asStateFlow()

    /**
     * Bridges the purchase-state delegate's callbacks to this model. Success is handled the same
     * way as a successful restore.
     */
    private val purchaseStateListener = object : PurchaseStateListener {
        override fun onPurchaseStateSuccess() {
            onPurchaseSuccess()
        }

        // "Try again" here closes the screen instead of retrying in place.
        override fun onTryAgainClicked() {
            sendEvent(_navEvents, ChooseSubscriptionNavDirection.Finish)
        }
    }

    /**
     * The steps run in this order, so collectors are already attached before the delegates emit
     * their first states.
     */
    init {
        subscriptionReporter.reportChooseSubscriptionStarted()

        startObserving()

        // If the quick-subscribe error dialog is dismissed, content access is dropped first, and
        // the app exits only once that succeeds.
        restoreQuickSubscribeDelegate.startRestoringQuickSubscription(
            errorDialogNegativeAction = {
                signOutAndThen {
                    sendEvent(_navEvents, ChooseSubscriptionNavDirection.ExitTheApp)
                }
            }
        )

        purchaseStateDelegate.startObservingPurchaseState(purchaseStateListener)

        // A successful restore reuses the purchase-success path and sets isSuccessfulPurchase.
        restorePurchaseViewModelDelegate.onRestoreSuccess = ::onPurchaseSuccess
    }

    private fun startObserving() {
        // Rebuilds the list, texts and content visibility on every emission from the subscription
        // loader.
        viewModelScope.launch {
            loadSubscriptionsDelegate.loadSubscriptionViewState.collect { loadState ->
                // The texts come from the configuration (suspending), so they are read before the update.
                val title = chooseSubscriptionTextProvider.provideTitle(loadState.skuItems)
                val subTitle = chooseSubscriptionTextProvider.provideSubTitle(loadState.skuItems)
                val legal = chooseSubscriptionTextProvider.provideLegal(loadState.skuItems)
                // groupBy keeps tiers in order of first appearance and keeps the item order within
                // each tier. For SKUs with tiers A, B, A this gives two TierData entries: A with
                // two SKUs, then B with one. The subtitle shows only when it is non-empty and at
                // least one SKU loaded. A null error dialog model keeps the previous one.
                _viewState.update {
                    it.copy(
                        tiers = loadState.skuItems
                            .groupBy { it.subscriptionTier }
                            .map { (tier, data) ->
                                TierData(
                                    tierHeader = tierHeaderProvider.provide(tier),
                                    skus = data.map { skuItemDataFactory.create(it) }
                                )
                            },
                        title = title,
                        subTitle = subTitle,
                        subTitleVisible = subTitle.isNotEmpty() && loadState.skuItems.isNotEmpty(),
                        legal = legal,
                        isErrorDialogVisible = loadState.isErrorDialogVisible,
                        errorDialogConfiguration = loadState.errorDialogConfiguration,
                        errorDialogViewModel = loadState.errorDialogViewModel ?: it.errorDialogViewModel,
                        isContentVisible = loadState.skuItems.isNotEmpty()
                    )
                }
            }
        }

        viewModelScope.launch {
            purchaseStateDelegate.purchaseViewState.collect {
                // Overwrites the loading and error-dialog fields with the purchase delegate's
                // values, taking the dialog model from the delegate itself instead of from the
                // emitted state.
                _viewState.value = _viewState.value.copy(
                    isLoading = it.isLoading,
                    isErrorDialogVisible = it.isErrorDialogVisible,
                    errorDialogConfiguration = it.errorDialogConfiguration,
                    errorDialogViewModel = purchaseStateDelegate.errorDialogViewModel
                )
            }
        }

        viewModelScope.launch {
            restorePurchaseViewModelDelegate.restorePurchaseViewState.collect {
                // Same field mapping as the purchase collector, but for the restore-purchase flow.
                _viewState.update { currentUiState ->
                    currentUiState.copy(
                        isLoading = it.isLoading,
                        isErrorDialogVisible = it.isErrorDialogVisible,
                        errorDialogConfiguration = it.errorDialogConfiguration,
                        errorDialogViewModel = restorePurchaseViewModelDelegate.errorDialogViewModel
                    )
                }
            }
        }

        viewModelScope.launch {
            // Every quick-subscribe emission may change the loading state and may also move the
            // screen on to its next stage.
            restoreQuickSubscribeDelegate.viewState.collect { viewState ->
                updateQuickSubscribeState(viewState)
            }
        }
    }

    /**
     * Takes the dialog configuration from the delegate rather than from the emitted state. A null
     * restoreStatus changes only these fields.
     */
    private fun updateQuickSubscribeState(viewState: QuickSubscribeRestorePurchaseViewState) {
        _viewState.update { currentUiState ->
            currentUiState.copy(
                isLoading = viewState.isLoading,
                isErrorDialogVisible = viewState.isErrorDialogVisible,
                errorDialogConfiguration = restoreQuickSubscribeDelegate.errorDialogConfiguration,
                errorDialogViewModel = restoreQuickSubscribeDelegate.errorDialogViewModel
            )
        }
        viewState.restoreStatus?.let { restoreStatus ->
            when (restoreStatus) {
                // The subscription list is loaded only when there was nothing to restore. On a
                // restore, the list stays empty and isContentVisible stays false.
                RestoreQuickSubscribeStatus.NOTHING_TO_RESTORE -> {
                    loadSubscriptionsDelegate.triggerSubscriptionLoad()
                }

                // Uses the quick-subscribe configuration instead of the default success
                // configuration.
                RestoreQuickSubscribeStatus.RESTORED -> {
                    // restore successful
                    showSuccessDialog(dialogConfigurationProvider.provideForSuccessQuickSubscribe())
                }

                else -> {}
            }
        }
    }

    // Drops content access while tracking progress in the view state, then runs the action on success.
    private fun signOutAndThen(action: () -> Unit) {
        val useCaseSingle = dropContentAccessUseCase
            .execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()

        // Each emission mirrors inProgress into isLoading. The action runs only on a successful
        // result, so a failed drop leaves the user on this screen.
        val disposable = useCaseSingle.subscribe { showProgress ->
            _viewState.update { it.copy(isLoading = showProgress.inProgress) }
            showProgress.doOnSuccess {
                action()
            }
        }
        // Tracked so that clearing the model disposes an unfinished sign-out and its pending
        // action.
        disposables += disposable
    }

    /**
     * Searches the SKUs of every tier for the id and reports the match. If no SKU has that id,
     * first throws NoSuchElementException.
     */
    fun onSubscriptionItemSelected(id: String) {
        _viewState.update {
            it.copy(
                selectedSku = it.tiers
                    .map { it.skus }
                    .flatten()
                    .first { it.id == id }
                    .also { subscriptionReporter.reportSubscriptionPaymentOptionSelected(it) }
            )
        }
    }

    /**
     * Resets the configuration as well as the visibility, so no stale dialog content remains.
     */
    internal fun hideSignOutDialog() {
        _viewState.update {
            it.copy(
                isSignOutDialogVisible = false,
                signOutDialogConfiguration = emptyConfiguration
            )
        }
    }

    private fun makePurchase(sku: SkuItemData) {
        // The loading flag is cleared again only in onMakePurchaseResult.
        _viewState.update { it.copy(isLoading = true) }
        sendEvent(_purchaseEvent, MakePurchaseEvent(sku.id, inAppPurchaseOperations))
    }

    /**
     * Back does not leave the screen directly. It asks for confirmation through the sign-out
     * dialog.
     */
    fun onBackClicked() {
        subscriptionReporter.reportBackClicked()
        _viewState.update {
            it.copy(
                isSignOutDialogVisible = true,
                signOutDialogConfiguration = dialogConfigurationProvider.provideSignOutConfiguration()
            )
        }
    }

    /**
     * Called by the purchase host once the MakePurchaseEvent has run. It clears loading on both
     * outcomes and reports which outcome occurred.
     */
    override fun onMakePurchaseResult(result: OperationResult<Unit, InAppPurchaseErrorModel<NetworkErrorModel>>) {
        _viewState.update { it.copy(isLoading = false) }
        result.doOnSuccess {
            subscriptionReporter.reportMakePurchaseScreenEntered()
        }
        result.doOnError {
            subscriptionReporter.reportMakePurchaseError()
        }
    }

    /**
     * Only flags the state. Navigation is left to whatever observes isSuccessfulPurchase or to the
     * success dialog.
     */
    open fun onPurchaseSuccess() {
        _viewState.update { it.copy(isSuccessfulPurchase = true) }
    }

    /**
     * The default configuration is fetched on each call that omits the argument.
     */
    fun showSuccessDialog(
        configuration: SubscriptionDialogConfiguration = dialogConfigurationProvider.provideSuccessConfiguration()
    ) {
        _viewState.update {
            it.copy(
                successDialogConfiguration = configuration,
                isSuccessDialogVisible = true
            )
        }
    }

    /**
     * Used by both the positive and the cancel button of the success dialog.
     */
    fun onContinueToNextScreen() {
        sendEvent(_navEvents, ChooseSubscriptionNavDirection.HomeScreen)
    }

    fun termsOfUseClicked() {
        subscriptionReporter.reportTermsOfUseClicked()
        sendEvent(_navEvents, ChooseSubscriptionNavDirection.TermsOfUse)
    }

    fun privacyPolicyClicked() {
        subscriptionReporter.reportPrivacyPolicyClicked()
        sendEvent(_navEvents, ChooseSubscriptionNavDirection.PrivacyPolicy)
    }

    /**
     * Requires an earlier onSubscriptionItemSelected call. Otherwise this throws
     * IllegalStateException.
     */
    fun onContinuePurchase() {
        val selectedSku = _viewState.value.selectedSku
            ?: throw IllegalStateException("Subscription must be selected before continue purchase!")
        subscriptionReporter.reportCTAButtonClicked(selectedSku.details)
        makePurchase(selectedSku)
    }

    /**
     * Built once, during construction. The account-on-hold visibility and configuration are read
     * only at that moment and are not refreshed later. Sign-out confirmation and "go home" on the
     * on-hold dialog both drop access before sending the user to onboarding, while cancelling
     * on-hold exits the app without signing out.
     */
    val viewConfig = ChooseSubscriptionViewConfig(
        signOutDialogViewModel = dialogViewModelFactory.createSignOutDialogViewModel(
            onPositiveButtonClicked = {
                hideSignOutDialog()
                signOutAndThen {
                    sendEvent(_navEvents, ChooseSubscriptionNavDirection.OnBoardingScreen)
                }
            },
            onNegativeButtonClicked = { hideSignOutDialog() },
            onAlertShown = { subscriptionReporter.reportPageView() },
            onCancelButtonClicked = { hideSignOutDialog() }
        ),
        isAccountOnHoldDialogVisible = isAccountOnHoldUseCase.execute(),
        accountOnHoldConfiguration = dialogConfigurationProvider.provideOnHoldConfiguration(),
        accountOnHoldDialogViewModel = dialogViewModelFactory.createAccountOnHoldDialogViewModel(
            goHomeOnClick = {
                signOutAndThen {
                    sendEvent(_navEvents, ChooseSubscriptionNavDirection.OnBoardingScreen)
                }
            },
            onAlertShown = { subscriptionReporter.reportPageView() },
            onCancelButtonClicked = { sendEvent(_navEvents, ChooseSubscriptionNavDirection.ExitTheApp) }
        ),
        successDialogViewModel = dialogViewModelFactory.createSuccessDialogViewModel(
            onPositiveButtonClicked = ::onContinueToNextScreen,
            onCancelButtonClicked = ::onContinueToNextScreen
        ),
    )

    /**
     * Navigation events are delivered through a channel, so each direction is received once by a
     * single collector rather than replayed like the view state.
     */
    private val _navEvents = Channel<ChooseSubscriptionNavDirection>()
    val navEvents: Flow<ChooseSubscriptionNavDirection> = _navEvents.receiveAsFlow()

    /**
     * Carries the selected SKU id together with the purchase operations the host needs to start
     * billing.
     */
    private val _purchaseEvent = Channel<MakePurchaseEvent>()
    override val purchaseEvents: Flow<MakePurchaseEvent> = _purchaseEvent.receiveAsFlow()

    /**
     * Releases the Rx subscriptions, the in-app purchase operations and each delegate's own
     * resources.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
        inAppPurchaseOperations.destroy()
        restorePurchaseViewModelDelegate.onCleared()

        loadSubscriptionsDelegate.onCleared()
        purchaseStateDelegate.onCleared()
        restoreQuickSubscribeDelegate.onCleared()
    }

    /**
     * Open so subclasses can change how a restore is started. Success comes back through
     * onRestoreSuccess.
     */
    open fun onRestorePurchaseButtonClicked() {
        restorePurchaseViewModelDelegate.onRestorePurchaseButtonClicked()
    }

}
