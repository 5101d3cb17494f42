/*
 * Drives the authentication flow: it picks the first screen when the flow starts, reacts to
 * sign-in results, back and skip presses and the sign-out dialogs, and publishes navigation as
 * one-shot events. Sign-out runs the drop-content-access use case as an Rx stream subscribed into
 * dropContentAccessState; on success it reports the action and shows the get-started screen.
 * GenericError failures are registered with errorViewModel, whose recovery resets that state to
 * Idle. Back and skip handling goes to authFlowCancelledStep, built from the same events and the
 * sign-out confirmation flag, and subscriptions are disposed in onCleared.
 */
package com.ralleria.android.neutron.auth.ui.internal

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.observeSuccess
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.auth.ui.internal.dagger.AuthFlowErrorDelegate
import com.ralleria.android.neutron.auth.ui.internal.flow.AuthFlowCancelledStep
import com.ralleria.android.neutron.auth.ui.internal.picker.PostAuthorisationStep
import com.ralleria.android.neutron.auth.ui.internal.reporter.AuthFlowReporter
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporter
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporterFactory
import com.ralleria.android.neutron.modulesapi.account.AccountSignInResult
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult
import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation
import com.zalravio.android.neutron.common.domain.api.model.error.GenericError
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.util.startWithProgress
import com.quadafen.util.OperationState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class AuthFlowViewModel @Inject constructor(
    private val dropContentAccessUseCase: DropContentAccessUseCase,
    accountActionCallsReporterFactory: AccountActionCallsReporterFactory,
    private val entryLocationTracker: ReportValueTrackingManager<EntryLocation>,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val authCheckInfoRepository: AuthCheckInfoRepository,
    @AuthFlowErrorDelegate
    val errorViewModel: ErrorViewModelDelegate,
    private val authFlowStartConfig: AuthFlowStartConfig,
    private val authPickerDetailsResult: AuthPickerDetailsResult?,
    private val authFlowReporter: AuthFlowReporter
) : ViewModel(), AuthFlowNavigationEventsPublisher {

    /**
     * Recomputed on every read from the current configuration and the latest auth check. It is
     * true only when MVPD auth is enabled and the user is not logged in with the account that flag
     * checks, and it is passed to the reporter on back and skip.
     */
    private val isMvpdProviderListFromSettings: Boolean
        get() = appConfigurationHolder.get().authOptions.mvpd.enabled && !authCheckInfoRepository.latestAuthCheckInfo.isLoggedInWithRalleriaAccount

    private val edenPageViewReport = EdenPageData("registration/plan/list")
    /**
     * Created once, so every report from this view model carries the same fixed page data.
     */
    private val actionCallsReporter: AccountActionCallsReporter =
        accountActionCallsReporterFactory.create(edenPageViewReport, false)

    /**
     * Each event implements the publisher interface, so observers receive navigation requests
     * instead of reading state.
     */
    override val showMvpdLoginFormEvent = SingleLiveEvent<MvpdLoginData>()
    override val showGetStartedEvent = SingleLiveEvent<Void>()
    override val showPickerEvent = SingleLiveEvent<PostAuthorisationStep>()
    override val showContentEvent = SingleLiveEvent<Void>()
    override val showWinbackSubscriptionScreenEvent = SingleLiveEvent<WinbackSubscriptionScreenData>()
    override val navigateBackEvent = SingleLiveEvent<Void>()
    override val dropFlowEvent = SingleLiveEvent<Void>()

    val isSkipForNowVisible: Boolean
        get() = appConfigurationHolder.get().canSkipSubscriptionScreen

    /**
     * Shared with authFlowCancelledStep, which can show it. It is set back to false on cancel and
     * as soon as sign-out starts.
     */
    val isSignOutConfirmationVisible = mutableLiveData(false)
    /**
     * Set only in init from the auth check at construction, so later changes to the hold status
     * are not reflected.
     */
    val isAccountHoldRoadBlockVisible = mutableLiveData(false)

    val confirmationDialogConfig = DialogUiConfig(
        title = Text.of(R.string.auth_exit_set_up_title),
        message = Text.of(R.string.auth_exit_set_up_message),
        positiveButtonText = Text.of(R.string.auth_exit_set_up_positive),
        negativeButtonText = Text.of(R.string.auth_exit_set_up_negative)
    )

    /**
     * Both dialogs route their positive button to the same sign-out path. The account-hold dialog
     * has no negative handler, so it offers no way to dismiss and stay.
     */
    val confirmationDialogViewModel = SimpleDialogViewModel(
        onPositiveClick = ::onSignOutClicked,
        onNegativeClick = ::onCancelClicked
    )

    val accountHoldDialogConfig = DialogUiConfig(
        title = Text.of(R.string.account_hold_header),
        positiveButtonText = Text.of(R.string.account_hold_sign_out_button_text),
        iconId = R.drawable.icon_error_exclamation
    )

    val accountHoldDialogViewModel = SimpleDialogViewModel(
        onPositiveClick = ::onSignOutClicked,
    )

    /**
     * Starts at Idle. The block runs only on a successful result, which reports the sign-out and
     * then navigates to get-started.
     */
    private val dropContentAccessState =
        observeSuccess(mutableLiveData<OperationState<AuthCheckInfo, GenericError>>(OperationState.Idle)) {
            reportDropContentAccess()
            navigateToGetStartedScreen()
        }

    private val disposables = CompositeDisposable()
    /**
     * Mirrors the operation state, so progress shows while the drop request is running.
     */
    val progressVisible: LiveData<Boolean> = dropContentAccessState.map { it.inProgress }

    init {
        // Only errors whose data is a GenericError are handled here. Recovering puts the state
        // back to Idle, which also hides progress.
        errorViewModel.addRecoverableState(
            dropContentAccessState,
            { dropContentAccessState.value = OperationState.Idle },
            errorFilter = { it.errorData is GenericError }
        )

        isAccountHoldRoadBlockVisible.value = authCheckInfoRepository.latestAuthCheckInfo.isOnHold
    }

    /**
     * Declared after the event fields and the init block, so Kotlin initializes it once those
     * events exist. Moving it above the event declarations would hand it uninitialized nulls.
     */
    private val authFlowCancelledStep = AuthFlowCancelledStep.from(
        isDrop = authFlowStartConfig.dropAuthFlowOnCancel,
        showContentEvent,
        navigateBackEvent,
        dropFlowEvent,
        isSignOutConfirmationVisible,
        authCheckInfoRepository
    )

    override fun onCleared() {
        disposables.dispose()
    }

    /**
     * Branches are checked in order, so the first match wins. For example, a config with both an
     * mvpdCode and needsSignIn opens the MVPD form. Only when no winback data, no MVPD code and no
     * sign-in need are present does it fall back to get-started.
     */
    fun onFlowStarted() {
        when {
            authFlowStartConfig.winbackSubscriptionScreenData != null -> {
                showWinbackSubscriptionScreenEvent.value = checkNotNull(authFlowStartConfig.winbackSubscriptionScreenData)
            }
            authFlowStartConfig.mvpdCode != null -> {
                showMvpdLoginFormEvent.value = MvpdLoginData(authFlowStartConfig.mvpdCode, authPickerDetailsResult)
            }
            authFlowStartConfig.needsSignIn -> {
                showPickerEvent.value = PostAuthorisationStep.from(authFlowStartConfig.returnSuccessfulAuthResult)
            }
            else -> {
                showGetStartedEvent.call()
            }
        }
    }

    /**
     * The entry location is recorded before either navigation. An authorized result goes straight
     * to content; otherwise the picker opens with GO_TO_CONTENT as its follow-up step.
     */
    fun onUserSignedIn(result: AccountSignInResult) {
        entryLocationTracker.setLastReportValue(EntryLocation.RoadblockScreen)
        if (result.isAuthorized) {
            showContentEvent.call()
        } else {
            showPickerEvent.value = PostAuthorisationStep.GO_TO_CONTENT
        }
    }

    /**
     * Java callers also get a no-argument overload, which treats the auth options screen as
     * visible.
     */
    @JvmOverloads
    fun onBackClicked(isAuthOptionsScreenVisible: Boolean = true){
        authFlowReporter.onNavigatingBack(isMvpdProviderListFromSettings)
        authFlowCancelledStep.processBackClicked(isAuthOptionsScreenVisible)
    }

    fun onCancelClicked() {
        isSignOutConfirmationVisible.value = false

        actionCallsReporter.onCancelDialogClicked()
    }

    fun onSignOutClicked() {
        reportSignOutButtonClicked()

        // The subscription is kept in disposables so onCleared can cancel it. Results are observed
        // on the main thread, where the LiveData state is updated, and startWithProgress lets
        // progressVisible turn on for the request.
        disposables += dropContentAccessUseCase.execute()
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .subscribe(dropContentAccessState)

        // The confirmation is hidden right after the request starts, not when it finishes.
        isSignOutConfirmationVisible.value = false
    }

    fun onSkipForNowClicked() {
        authFlowReporter.onSkipForNow(isMvpdProviderListFromSettings)
        authFlowCancelledStep.processSkipForNowClicked()
    }

    private fun reportSignOutButtonClicked() {
        actionCallsReporter.onSignOutButtonClicked("Auth Selection Screen")
    }

    private fun reportDropContentAccess() {
        actionCallsReporter.onSignOutActionSuccess("Auth Selection Screen")
    }

    private fun navigateToGetStartedScreen() {
        showGetStartedEvent.call()
    }
}
