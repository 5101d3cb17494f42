/*
 * Keeps the account section's state for a screen. onResume subscribes a current-user read into
 * currentUserState, and onResendInstructions subscribes a resend of the verification mail into
 * resendEmailState; both deliver on the main thread. Observers added at construction turn those
 * states into the email loader's visibility and the sent-instructions dialog.
 * onSuccessCurrentUserState and onErrorCurrentUserState set the email shown and whether the resend
 * action shows. Click actions report only once setEdenPageData has built a reporter. Every
 * subscription stays in disposables until onCleared.
 */
package com.ralleria.android.neutron.account.commons.viewmodel

import androidx.lifecycle.MutableLiveData
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import com.ralleria.android.auth.account.ralleria.api.model.RalleriaAccountDetailsEntity
import com.ralleria.android.neutron.account.commons.R
import com.ralleria.android.neutron.account.commons.dagger.AccountErrorDelegate
import com.ralleria.android.neutron.auth.usecase.email.ResendEmailUseCase
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserDetailsUseCase
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporter
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporterFactory
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.subscribe
import com.zalravio.android.neutron.common.domain.api.model.error.GenericError
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

/**
 * The account section's state: the signed-in account is read from the account service on each resume; an account
 * whose email is not verified can have the verification sent again (a dialog confirms it was sent).
 */
class AccountManagementViewModelImpl @Inject constructor(
    private val currentUserDetailsUseCase: CurrentUserDetailsUseCase,
    private val resendEmailUseCase: ResendEmailUseCase,
    private val accountActionCallsReporterFactory: AccountActionCallsReporterFactory,
    @AccountErrorDelegate override val userStateErrorViewModelDelegate: ErrorViewModelDelegate,
) : AccountManagementViewModel {

    /**
     * Null until setEdenPageData; while it is null, each report call is skipped, so earlier clicks
     * go unreported but still act.
     */
    private var reporter: AccountActionCallsReporter? = null

    /**
     * Collects each subscription from onResume and onResendInstructions; clear disposes them and
     * leaves the container usable for later ones.
     */
    override val disposables = CompositeDisposable()
    /**
     * Starts Idle; after onResume it holds the read's state, and onResendInstructions takes the
     * email from its success data.
     */
    override val currentUserState =
        mutableLiveData<OperationState<RalleriaAccountDetailsEntity, GenericError>>(OperationState.Idle)
    override val resendEmailState: NonNullMutableLiveData<OperationState<Unit, GenericError>> =
        mutableLiveData(OperationState.Idle)

    /**
     * Empty until a read succeeds, and set back to empty when a read fails.
     */
    override val emailProvider = MutableLiveData<IText>(Text.empty())
    override val loadingForEmailVisible = MutableLiveData(false)
    /**
     * Offered only for an account whose email is not verified; a failed read hides it.
     */
    override val isResendInstructionsVisible = MutableLiveData(false)

    override val changeEmailEvent = SingleLiveEvent<Void>()
    override val changePasswordEvent = SingleLiveEvent<Void>()

    override val isSentInstructionsInformationVisible = MutableLiveData(false)
    /**
     * Content of the dialog opened once a resend succeeds.
     */
    override val sentInstructionsInformationDialogConfig = DialogUiConfig(
        title = Text.of(R.string.account_commons_verification_email_dialog_title),
        message = Text.of(R.string.account_commons_verification_email_dialog_message),
        positiveButtonText = Text.of(R.string.account_commons_verification_email_dialog_action_button),
    )
    /**
     * Either the positive button or cancel hides the dialog; only the positive button is reported,
     * and only when a reporter exists.
     */
    override val sentInstructionsInformationDialogViewModel = SimpleDialogViewModel(
        onPositiveClick = { isSentInstructionsInformationVisible.value = false; reporter?.onOkayResendEmailClicked() },
        onCancel = { isSentInstructionsInformationVisible.value = false },
    )

    /**
     * Private holder behind isChangeEmailInformationVisible; callers set it through the returned
     * MutableLiveData, and within this class only the dialog's buttons write it, always to false.
     */
    private val changeEmailInformationVisible = MutableLiveData(false)
    override val emailChangedDialogConfig = DialogUiConfig(
        title = Text.of(R.string.account_commons_change_email_information_title),
        message = Text.of(R.string.account_commons_change_email_information_message),
        positiveButtonText = Text.of(R.string.account_commons_change_email_ok),
    )
    override val emailChangedDialogViewModel = SimpleDialogViewModel(
        onPositiveClick = { changeEmailInformationVisible.value = false },
        onCancel = { changeEmailInformationVisible.value = false },
    )

    init {
        // observeForever takes no lifecycle owner, so this runs on every state change whether or
        // not a screen observes; the loader shows while the read is in progress.
        currentUserState.observeForever { loadingForEmailVisible.value = it.inProgress }
        // Only a success opens the dialog; progress and errors leave its visibility as it was.
        resendEmailState.observeForever { state ->
            if (state is OperationState.Success) isSentInstructionsInformationVisible.value = true
        }
    }

    override fun isChangeEmailInformationVisible(): MutableLiveData<Boolean> = changeEmailInformationVisible

    override fun setEdenPageData(edenPageData: EdenPageData) {
        // Builds a new reporter for the given page on each call, replacing any earlier one.
        reporter = accountActionCallsReporterFactory.create(edenPageData, false)
    }

    override fun onSuccessCurrentUserState(successEntity: OperationState.Success<RalleriaAccountDetailsEntity>) {
        // For example, verified = false makes the resend action visible, and verified = true hides
        // it.
        emailProvider.value = Text.of(successEntity.data.email)
        isResendInstructionsVisible.value = !successEntity.data.verified
    }

    override fun onErrorCurrentUserState() {
        emailProvider.value = Text.empty()
        isResendInstructionsVisible.value = false
    }

    override fun onEditEmail() {
        reporter?.onEditEmailClicked()
        // Reported first, then the navigation event fires for the screen to act on.
        changeEmailEvent.call()
    }

    override fun onEditPassword() {
        reporter?.onEditPasswordClicked()
        changePasswordEvent.call()
    }

    override fun onResendInstructions() {
        reporter?.onResendInstructionClicked()
        // Sends to the email in currentUserState's success data; the result is observed on the
        // main thread, where the LiveData holders are set.
        disposables += resendEmailUseCase.execute(currentUserState.value.successData?.email)
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .subscribe(resendEmailState)
    }

    override fun onResume() {
        // Each resume starts a new read and adds its subscription; an earlier read still running
        // is not disposed, so whichever finishes last sets the state.
        disposables += currentUserDetailsUseCase.execute()
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .subscribe(currentUserState)
    }

    override fun onCleared() {
        // Disposes every running read and resend; the holders keep their last values.
        disposables.clear()
    }
}
