/*
 * Drives an account details screen: it tracks whether the user is signed in, switches the
 * sign-in/sign-out button between its two actions, runs sign-out through a content-access drop use
 * case, and fires one-shot navigation events. Account and parental PIN behaviour comes from two
 * injected view models, which this class delegates to and forwards lifecycle calls to. Successful
 * current-user results set userSignedInState, which supplies the button text and decides what a
 * click does. Sign-out first shows a confirmation; confirming feeds the use case into
 * dropContentAccessState, whose observers navigate on success or hide the dialog and report on
 * error.
 */
package com.ralleria.android.neutron.account.internal.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.observeError
import com.sybenia.shared.livedata.observeNonNull
import com.sybenia.shared.livedata.observeSuccess
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.auth.account.ralleria.api.model.RalleriaAccountDetailsEntity
import com.ralleria.android.neutron.account.commons.AccountDetailsDialogsConfigFactory
import com.ralleria.android.neutron.account.commons.AccountDetailsDialogsViewModelFactory
import com.ralleria.android.neutron.account.commons.dagger.AccountErrorDelegate
import com.ralleria.android.neutron.account.commons.viewmodel.AccountManagementViewModel
import com.ralleria.android.neutron.account.commons.viewmodel.AccountManagementViewModelImpl
import com.ralleria.android.neutron.account.commons.viewmodel.ParentalPinManagementViewModel
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporterFactory
import com.zalravio.android.neutron.common.domain.api.model.error.GenericError
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyConfigProvider
import com.ralleria.android.neutron.settings.grownups.commons.internal.reporting.SettingsScreenReporter
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import kotlinx.coroutines.runBlocking
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Interface calls not overridden here go straight to accountViewModel or parentalPinViewModel; the
 * overrides below call the delegate first and then add this screen's steps.
 */
@HiltViewModel
internal class AccountDetailsViewModel @Inject constructor(
    @AccountErrorDelegate val errorViewModel: ErrorViewModelDelegate,
    private val settingsReporter: SettingsScreenReporter,
    private val dropContentAccessUseCase: DropContentAccessUseCase,
    private val accountActionCallsReporterFactory: AccountActionCallsReporterFactory,
    private val parentalPinViewModel: ParentalPinManagementViewModel,
    private val accountViewModel: AccountManagementViewModelImpl,
    deviceConcurrencyConfigProvider: DeviceConcurrencyConfigProvider,
    dialogsFactory: AccountDetailsDialogsConfigFactory,
    viewModelDialogFactory: AccountDetailsDialogsViewModelFactory
) : ViewModel(),
    AccountManagementViewModel by accountViewModel,
    ParentalPinManagementViewModel by parentalPinViewModel {

    /**
     * The same page data goes to the action-call reporter here and to accountViewModel in init.
     */
    private val edenPageData = EdenPageData("settings/subscription-account-details")
    private val actionCallsReporter = accountActionCallsReporterFactory.create(edenPageData, false)

    /**
     * Set from outside; read only when a failed sign-out is reported, where null falls back to "no
     * mvpd".
     */
    var providerTitle: String? = null

    /**
     * One-shot events fired with call(), so an observer handles each one once.
     */
    val backEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    val openRoadblockEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    val openCreateAccount: SingleLiveEvent<Void> = SingleLiveEvent()
    var openSignIn: SingleLiveEvent<Void> = SingleLiveEvent()
    val managedeviceEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    /**
     * Shows the sign-out confirmation; set true by a sign-out click while signed in, and false on
     * cancel or a failed sign-out.
     */
    val isConfirmationVisible = mutableLiveData(false)

    /**
     * Stays at Initialization until the first successful current-user result; only SignedIn makes
     * the button start sign-out.
     */
    val userSignedInState: MutableLiveData<UserSignInState> =
        mutableLiveData<UserSignInState>(UserSignInState.Initialization())
    val signOutDialogConfig = dialogsFactory.createSignOutDialog()
    /**
     * Built lazily on first access; two of its callbacks both map to onCancelClicked, so either
     * one closes the dialog and reports a cancel.
     */
    val signOutDialogViewModel by lazy {
        viewModelDialogFactory.createSignOutDialogViewModel(
            settingsReporter.accountDetailsEdenPageData,
            { onSignOutConfirmedClicked() },
            { onCancelClicked() },
            { onCancelClicked() },
            settingsReporter::onDialogFromAccountDetailsDismissed
        )
    }

    /**
     * Starts Idle; error handling here only hides the dialog and reports, while resetting to Idle
     * is left to the error delegate registered in init.
     */
    private val dropContentAccessState = mutableLiveData<OperationState<AuthCheckInfo, GenericError>>(OperationState.Idle).observeSuccess {
        reportSuccessfulSignOut()
        navigateToRoadblock()
    }.observeError {
        hideConfirmationDialog()
        reportFailedSignOut()
    }

    /**
     * runBlocking holds the constructing thread until the provider answers, and the value then
     * stays fixed for this ViewModel's lifetime.
     */
    val deviceManagementVisible: Boolean = runBlocking { deviceConcurrencyConfigProvider.isDeviceConcurrencyEnabled() }
    /**
     * Recomputed on every change of userSignedInState.
     */
    val signInSignOutText: LiveData<IText> = userSignedInState.map { it.signInSignOutButtonText }

    init {
        accountViewModel.setEdenPageData(edenPageData)

        // Each registration resets its state to Idle on recovery, and only for errors whose data
        // is a GenericError.
        errorViewModel.addRecoverableState(
            currentUserState,
            recoverAction = {
                currentUserState.value = OperationState.Idle
            },
            errorFilter = { it.errorData is GenericError }
        )

        errorViewModel.addRecoverableState(
            resendEmailState,
            recoverAction = {
                resendEmailState.value = OperationState.Idle
            },
            errorFilter = { it.errorData is GenericError }
        )

        errorViewModel.addRecoverableState(
            dropContentAccessState,
            recoverAction = {
                dropContentAccessState.value = OperationState.Idle
            },
            errorFilter = { it.errorData is GenericError }
        )

        // Routes each successful result to the override below, so the sign-in state follows every
        // refresh of the current user.
        currentUserState.observeNonNull(
            { onSuccessCurrentUserState(it) },
            { onErrorCurrentUserState() }
        )
    }

    override fun onSuccessCurrentUserState(successEntity: OperationState.Success<RalleriaAccountDetailsEntity>) {
        accountViewModel.onSuccessCurrentUserState(successEntity)
        // The delegate runs first; then a blank id, e.g. "" or "  ", counts as not signed in, and
        // any other id counts as signed in.
        userSignedInState.value = if (successEntity.data.id.isNotBlank()) {
            UserSignInState.SignedIn()
        } else {
            UserSignInState.NotSignedIn()
        }
    }

    /**
     * Forwards clearing to both delegates so their own cleanup runs with this ViewModel's.
     */
    public override fun onCleared() {
        parentalPinViewModel.onCleared()
        accountViewModel.onCleared()
    }

    fun onBackPressed() {
        backEvent.call()
    }

    fun afterBackPressed() {
        actionCallsReporter.onBackPressed()
    }

    fun onCreateAccountClicked() {
        openCreateAccount.call()
    }

    fun onSignInSignOutClicked() {
        // Example: after a result with id "abc" this reports and opens the confirmation, but in
        // Initialization or NotSignedIn it opens sign-in.
        if (userSignedInState.value is UserSignInState.SignedIn) {
            actionCallsReporter.onSignOutButtonClicked("Account Details Screen")
            isConfirmationVisible.value = true
        } else {
            navigateToSignInScreen()
        }
    }

    fun onSignOutConfirmedClicked() {
        // Results are delivered on the main thread because the subscribed LiveData is written from
        // them; the subscription joins disposables.
        disposables += dropContentAccessUseCase.execute()
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .subscribe(dropContentAccessState)

        // Reported straight after subscribing, so the press is recorded whatever the outcome.
        actionCallsReporter.onSignOutDialogButtonClicked()
    }

    fun onCancelClicked() {
        isConfirmationVisible.value = false
        actionCallsReporter.onCancelDialogClicked()
    }

    /**
     * Refreshes account data through the delegate, then re-reads the PIN status.
     */
    override fun onResume() {
        accountViewModel.onResume()
        refreshCurrentPinStatus()
    }

    private fun reportSuccessfulSignOut() {
        actionCallsReporter.onSignOutActionSuccess("Account Details Screen")
    }

    private fun navigateToRoadblock() {
        openRoadblockEvent.call()
    }

    private fun navigateToSignInScreen() {
        openSignIn.call()
    }

    private fun reportFailedSignOut() {
        // Example: a null providerTitle reports "no mvpd".
        val provider = providerTitle ?: "no mvpd"
        settingsReporter.onLogoutError(provider, null)
    }

    private fun hideConfirmationDialog() {
        isConfirmationVisible.value = false
    }

    fun onDeviceManagementClicked() {
        // Fires navigation first, then reports the click.
        managedeviceEvent.call()
        actionCallsReporter.onManageDevicesClicked()
    }
}
