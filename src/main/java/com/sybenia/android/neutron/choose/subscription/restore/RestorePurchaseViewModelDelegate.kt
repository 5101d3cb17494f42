/*
 * Runs the restore of purchases for a subscription screen. A button click reports the click and
 * starts the restore use case. Each OperationState it emits becomes a new RestorePurchaseViewState
 * on the main thread, and an Authorized success fires onRestoreSuccess. An error or an
 * Unauthorized result shows the error dialog, whose buttons reset the state to Idle, retry, or
 * re-enter the screen. All subscriptions share one CompositeDisposable, which onCleared disposes.
 */
package com.sybenia.android.neutron.choose.subscription.restore

import com.sybenia.android.neutron.choose.subscription.dialog.SubscriptionDialogViewModelFactory
import com.sybenia.android.neutron.choose.subscription.reporter.ChooseSubscriptionReporter
import com.ralleria.android.auth.inapppurchase.rx.api.AuthSuiteInAppPurchaseOperationsRx
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.purchase.RestoreSubscriptionsUseCase
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject
import com.sybenia.android.neutron.choose.subscription.dialog.SubscriptionDialogConfiguration
import com.sybenia.android.neutron.choose.subscription.dialog.emptyConfiguration

/** Progress and error dialog of a restore of purchases. */
data class RestorePurchaseViewState(
    val isLoading: Boolean = false,
    val isErrorDialogVisible: Boolean = false,
    val errorDialogConfiguration: SubscriptionDialogConfiguration = emptyConfiguration,
)

class RestorePurchaseViewModelDelegate @Inject constructor(
    private val restoreSubscriptionsUseCase: RestoreSubscriptionsUseCase,
    private val inAppPurchaseOperations: AuthSuiteInAppPurchaseOperationsRx,
    private val errorMapper: RestorePurchaseStateToErrorDialogConfigurationMapper,
    private val subscriptionReporter: ChooseSubscriptionReporter,
    chooseSubscriptionDialogsViewModelFactory: SubscriptionDialogViewModelFactory,
    private val appContentContextUpdater: AppContentContextUpdater,
) {
    /**
     * Holds every restore subscription; once onCleared has disposed it, RxJava disposes anything
     * added later right away, so a restore started afterwards delivers nothing.
     */
    private val disposables = CompositeDisposable()

    /**
     * Runs only for a success carrying AuthCheckInfo.Authorized. The default does nothing, so
     * assign it before the first click.
     */
    var onRestoreSuccess: () -> Unit = {}

    private val _viewState = MutableStateFlow(RestorePurchaseViewState())
    val restorePurchaseViewState: StateFlow<RestorePurchaseViewState> = _viewState.asStateFlow()

    /**
     * Try again resets the state to Idle before it starts a new restore. Wifi and swipe only
     * notify the content context (wifi also reports a page view) and leave the state as it is.
     */
    val errorDialogViewModel: DialogViewModel = chooseSubscriptionDialogsViewModelFactory.createRestoreErrorDialogViewModel(
        onTryAgainClicked = {
            onUpdateRestorePurchaseState(OperationState.Idle)
            restorePurchase()
        },
        onCloseClicked = {
            onUpdateRestorePurchaseState(OperationState.Idle)
        },
        onWifiClicked = {
            appContentContextUpdater.onScreenEntered()
            subscriptionReporter.reportPageView()
        },
        onDialogCloseListener = {
            onUpdateRestorePurchaseState(OperationState.Idle)
        },
        onSwipeClosed = {
            appContentContextUpdater.onScreenEntered()
        },
    )

    open fun onRestorePurchaseButtonClicked() {
        subscriptionReporter.reportRestorePurchaseClicked()
        restorePurchase()
    }

    private fun onUpdateRestorePurchaseState(restoreSubscriptionOperationState: OperationState<AuthCheckInfo, *>) {
        // Each update rebuilds the whole state from this one OperationState, and a null mapper
        // result falls back to emptyConfiguration. For example, a success with Unauthorized shows
        // the dialog even though error is false.
        _viewState.value =
            RestorePurchaseViewState(
                isLoading = restoreSubscriptionOperationState.inProgress,
                isErrorDialogVisible = restoreSubscriptionOperationState.error || (restoreSubscriptionOperationState.successData is AuthCheckInfo.Unauthorized),
                errorDialogConfiguration = errorMapper.map(restoreSubscriptionOperationState) ?: emptyConfiguration,
            )

        // Only an Authorized success leaves the flow; an Unauthorized success is left to the error
        // dialog.
        restoreSubscriptionOperationState.doOnSuccess {
            if (it.data is AuthCheckInfo.Authorized) {
                onRestoreSuccess()
            }
        }
    }

    private fun restorePurchase() {
        // Results move to the main thread before the state flow and the callbacks see them.
        disposables += restoreSubscriptionsUseCase
            .execute(inAppPurchaseOperations)
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .subscribe { onUpdateRestorePurchaseState(it) }
    }

    fun onCleared() {
        disposables.dispose()
    }
}
