/*
 * Restores a quick subscription by running the linking use case and turning each OperationState
 * into a QuickSubscribeRestorePurchaseViewState, which holds a loading flag, an error-dialog flag
 * and a RestoreQuickSubscribeStatus. Start with startRestoringQuickSubscription, since it stores
 * the action that the dialog's close button later runs, then begins linking. The dialog's retry
 * resets the state to Idle and links again, and its close resets the state and runs the stored
 * action. Subscriptions share one CompositeDisposable, which onCleared releases.
 */
package com.sybenia.android.neutron.choose.subscription.restore

import com.sybenia.android.neutron.choose.subscription.R
import com.sybenia.android.neutron.choose.subscription.dialog.SubscriptionDialogConfiguration
import com.sybenia.android.neutron.choose.subscription.dialog.SubscriptionDialogViewModelFactory
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.usecase.check.AmazonQuickSubscriptionLinkingStatus
import com.ralleria.android.neutron.auth.usecase.check.LinkAmazonQuickSubscriptionUseCase
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject

class RestoreQuickSubscribeDelegate @Inject constructor(
    private val linkAmazonQuickSubscriptionUseCase: LinkAmazonQuickSubscriptionUseCase,
    chooseSubscriptionDialogsViewModelFactory: SubscriptionDialogViewModelFactory,
    private val appContentContextUpdater: AppContentContextUpdater
) {
    /**
     * Holds every linking subscription until onCleared disposes it; a retry adds a further
     * subscription to the same container.
     */
    private val disposables = CompositeDisposable()

    private val _viewState = MutableStateFlow(QuickSubscribeRestorePurchaseViewState())
    val viewState: StateFlow<QuickSubscribeRestorePurchaseViewState> = _viewState.asStateFlow()

    /**
     * Fixed dialog texts, built once per delegate, with try again as the positive text and sign
     * out as the negative one.
     */
    val errorDialogConfiguration =
        SubscriptionDialogConfiguration(
            title = Text.of(R.string.choose_subscription_restore_quick_subscribe_error_title),
            message = Text.of(R.string.choose_subscription_restore_quick_subscribe_error_message),
            positiveButtonText = Text.of(R.string.choose_subscription_restore_quick_subscribe_error_try_again),
            negativeButtonText = Text.of(R.string.choose_subscription_restore_quick_subscribe_error_sign_out)
        )

    /**
     * Replaced by each startRestoringQuickSubscription call; until the first call, closing the
     * dialog runs nothing beyond the reset.
     */
    private var errorDialogNegativeAction: () -> Unit = {}

    /**
     * Here onDialogCloseListener is empty, so a dismissal through it leaves isErrorDialogVisible
     * unchanged.
     */
    val errorDialogViewModel: DialogViewModel = chooseSubscriptionDialogsViewModelFactory.createRestoreErrorDialogViewModel(
        onTryAgainClicked = {
            onUpdateRestorePurchaseState(OperationState.Idle)
            linkAmazonQuickSubscribe()
        },
        onCloseClicked = {
            onUpdateRestorePurchaseState(OperationState.Idle)
            errorDialogNegativeAction()
        },
        onWifiClicked = {
            appContentContextUpdater.onScreenEntered()
        },
        onDialogCloseListener = {},
        onSwipeClosed = {
            appContentContextUpdater.onScreenEntered()
        },
    )

    fun startRestoringQuickSubscription(errorDialogNegativeAction: () -> Unit) {
        this.errorDialogNegativeAction = errorDialogNegativeAction
        linkAmazonQuickSubscribe()
    }

    private fun linkAmazonQuickSubscribe() {
        // The use case runs on the io scheduler and its results arrive on the main thread, where
        // the state flow is written.
        disposables += linkAmazonQuickSubscriptionUseCase
            .execute()
            .startWithProgress()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onUpdateRestorePurchaseState(it) }
    }

    private fun onUpdateRestorePurchaseState(restoreSubscriptionOperationState: OperationState<AmazonQuickSubscriptionLinkingStatus, *>) {
        // For example, LINKING_FAILED shows the dialog with status IDLE. LINKING_SUCCEEDED maps to
        // RESTORED, and QUICK_SUBSCRIBE_INACTIVE maps to NOTHING_TO_RESTORE. A failure without
        // success data falls to the else branch and gives IDLE.
        _viewState.value =
            QuickSubscribeRestorePurchaseViewState(
                isLoading = restoreSubscriptionOperationState.inProgress,
                isErrorDialogVisible = restoreSubscriptionOperationState.error || (restoreSubscriptionOperationState.successData == AmazonQuickSubscriptionLinkingStatus.LINKING_FAILED),
                restoreStatus = when (restoreSubscriptionOperationState.successData) {
                    AmazonQuickSubscriptionLinkingStatus.LINKING_SUCCEEDED -> RestoreQuickSubscribeStatus.RESTORED
                    AmazonQuickSubscriptionLinkingStatus.QUICK_SUBSCRIBE_INACTIVE -> RestoreQuickSubscribeStatus.NOTHING_TO_RESTORE
                    else -> RestoreQuickSubscribeStatus.IDLE
                }
            )
    }

    fun onCleared() {
        disposables.dispose()
    }
}
