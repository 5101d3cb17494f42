/*
 * Turns the purchase states from TrackPurchaseStateUseCase into one PurchaseViewState flow and a
 * reusable error dialog. startObservingPurchaseState subscribes and sets the listener. Each
 * emitted state replaces the whole view state; a success is also reported and passed to the
 * listener. onCleared ends the subscription and drops the listener. Both error-dialog buttons
 * reset the state to its defaults, which hides the dialog.
 */
package com.sybenia.android.neutron.choose.subscription.purchase

import com.sybenia.android.neutron.choose.subscription.PurchaseSubscriptionError
import com.sybenia.android.neutron.choose.subscription.TrackPurchaseStateUseCase
import com.sybenia.android.neutron.choose.subscription.dialog.SubscriptionDialogConfiguration
import com.sybenia.android.neutron.choose.subscription.dialog.SubscriptionDialogViewModelFactory
import com.sybenia.android.neutron.choose.subscription.dialog.emptyConfiguration
import com.sybenia.android.neutron.choose.subscription.reporter.ChooseSubscriptionReporter
import com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel
import com.quadafen.util.OperationState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Progress and error dialog of the purchases the store reports while the screen is open. */
data class PurchaseViewState(
    val isLoading: Boolean = false,
    val isErrorDialogVisible: Boolean = false,
    val errorDialogConfiguration: SubscriptionDialogConfiguration = emptyConfiguration,
)

/**
 * Follows the store's new purchases (registered with the account service by the use case); a
 * registered purchase tells the listener, a failed one shows the purchase error dialog.
 */
class PurchaseStateViewModelDelegate @Inject constructor(
    private val trackPurchaseStateUseCase: TrackPurchaseStateUseCase,
    dialogViewModelFactory: SubscriptionDialogViewModelFactory,
    private val reporter: ChooseSubscriptionReporter,
    private val purchaseErrorConfigurationFactory: PurchaseErrorConfigurationFactory,
) {
    /**
     * Holds the tracking subscription so onCleared can end it.
     */
    private val disposables = CompositeDisposable()
    /**
     * Nullable, so a callback arriving after onCleared reaches no listener.
     */
    private var listener: PurchaseStateListener? = null

    private val _purchaseViewState = MutableStateFlow(PurchaseViewState())
    val purchaseViewState: StateFlow<PurchaseViewState> = _purchaseViewState.asStateFlow()

    /**
     * Built once with the delegate. Its callbacks read listener at click time, so they use the
     * listener set later by startObservingPurchaseState.
     */
    val errorDialogViewModel: DialogViewModel = dialogViewModelFactory.createErrorDialogViewModel(
        onTryAgainClicked = {
            _purchaseViewState.value = PurchaseViewState()
            listener?.onTryAgainClicked()
        },
        onCloseClicked = { _purchaseViewState.value = PurchaseViewState() },
    )

    /**
     * Each call adds another subscription and replaces the listener. After onCleared, the disposed
     * CompositeDisposable disposes any new subscription at once.
     */
    fun startObservingPurchaseState(listener: PurchaseStateListener) {
        this.listener = listener
        // States are observed on the main thread, so the state flow and the listener are updated
        // there.
        disposables += trackPurchaseStateUseCase.execute()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onPurchaseState)
    }

    private fun onPurchaseState(state: OperationState<com.sybenia.android.neutron.choose.subscription.PurchaseSuccess, PurchaseSubscriptionError>) {
        // Every state rebuilds the view state from scratch. An error shows the dialog with the
        // generic configuration; any later non-error state hides it again and resets the
        // configuration to empty.
        _purchaseViewState.value = PurchaseViewState(
            isLoading = state.inProgress,
            isErrorDialogVisible = state.error,
            errorDialogConfiguration = if (state.error) purchaseErrorConfigurationFactory.createGenericDialogConfiguration() else emptyConfiguration,
        )
        // The success is reported before the listener is told.
        state.doOnSuccess {
            reporter.reportPurchaseSuccessfulScreenEntered(it.data.authCheckInfo, it.data.withIntroOffer)
            listener?.onPurchaseStateSuccess()
        }
    }

    /**
     * After this, late states cannot reach the listener, and the delegate cannot be restarted.
     */
    fun onCleared() {
        disposables.dispose()
        listener = null
    }
}
