/*
 * Loads the store's subscription plans on the IO scheduler and publishes the result on the main
 * thread as a single view state flow. A successful load replaces the whole state with the plans
 * and reports a page view. A failed load replaces it with a visible error dialog. That dialog's
 * try-again button starts the same load again, and its close button only hides the dialog. The
 * owner must call onCleared when done, which ends any load still running.
 */
package com.sybenia.android.neutron.choose.subscription.subscriptions

import com.sybenia.android.neutron.choose.subscription.dialog.SubscriptionDialogConfiguration
import com.sybenia.android.neutron.choose.subscription.dialog.SubscriptionDialogViewModelFactory
import com.sybenia.android.neutron.choose.subscription.dialog.emptyConfiguration
import com.sybenia.android.neutron.choose.subscription.dialog.toSubscriptionDialogConfiguration
import com.sybenia.android.neutron.choose.subscription.reporter.ChooseSubscriptionReporter
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCase
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The plans the store offers, or the error dialog when they cannot be loaded. */
data class LoadSubscriptionViewState(
    val skuItems: List<NeutronSubscriptionDetailsEntity> = emptyList(),
    val isErrorDialogVisible: Boolean = false,
    val errorDialogConfiguration: SubscriptionDialogConfiguration = emptyConfiguration,
    val errorDialogViewModel: DialogViewModel? = null,
)

/**
 * Loads the store's plans when asked; a failed load shows an error dialog whose positive button
 * loads again. The page view is reported once the plans are shown.
 */
class LoadSubscriptionsViewModelDelegate @Inject constructor(
    private val getSubscriptionDetailsUseCase: GetSubscriptionsDetailsUseCase,
    chooseSubscriptionDialogsViewModelFactory: SubscriptionDialogViewModelFactory,
    private val subscriptionReporter: ChooseSubscriptionReporter,
) {
    /**
     * Holds every load subscription so that onCleared can cancel all of them together.
     */
    private val disposables = CompositeDisposable()

    /**
     * Writes always replace the whole value, so the flow emits once per load result or dialog
     * close.
     */
    private val _viewState = MutableStateFlow(LoadSubscriptionViewState())
    val loadSubscriptionViewState: StateFlow<LoadSubscriptionViewState> = _viewState.asStateFlow()

    /**
     * Built once in the constructor and reused by every error state; try-again re-enters
     * triggerSubscriptionLoad and close copies the current state, keeping skuItems.
     */
    private val errorDialogViewModel: DialogViewModel = chooseSubscriptionDialogsViewModelFactory.createErrorDialogViewModel(
        onTryAgainClicked = ::triggerSubscriptionLoad,
        onCloseClicked = { _viewState.value = _viewState.value.copy(isErrorDialogVisible = false) },
    )

    /**
     * The dialog stays as it is until a result arrives, because nothing clears the state when a
     * load starts.
     */
    fun triggerSubscriptionLoad() {
        // Once onCleared has run, the disposed CompositeDisposable disposes anything added at
        // once, so a later call delivers no result.
        disposables += getSubscriptionDetailsUseCase.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                result.doOnSuccess { skus ->
                    _viewState.value = LoadSubscriptionViewState(skuItems = skus)
                    // Runs only after the new state is set, so the page view is reported with the
                    // plans already published.
                    subscriptionReporter.reportPageView()
                }
                // The new state is built from defaults, so any plans shown before are replaced by
                // an empty list while the dialog is up.
                result.doOnError { error ->
                    _viewState.value = LoadSubscriptionViewState(
                        isErrorDialogVisible = true,
                        errorDialogConfiguration = error.toSubscriptionDialogConfiguration(),
                        errorDialogViewModel = errorDialogViewModel,
                    )
                }
            }
    }

    /**
     * Must be called by the owning view model when it is cleared.
     */
    fun onCleared() {
        disposables.dispose()
    }
}
