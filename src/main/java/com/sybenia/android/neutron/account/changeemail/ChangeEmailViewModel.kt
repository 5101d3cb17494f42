/*
 * Holds the typed address and opens a confirmation dialog on submit. Only the dialog's positive
 * button sends the trimmed address to ChangeEmailUseCase. The use case's states are written into
 * changeEmailState, from which progress and field validation errors are derived. Failures other
 * than ValidationError go to errorViewModel, whose recover action resets the state to Idle. A
 * Success state sets backEvent to true.
 */
package com.sybenia.android.neutron.account.changeemail

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import com.ralleria.android.neutron.account.commons.toValidationError
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.ralleria.android.neutron.auth.usecase.email.ChangeEmailUseCase
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.sybenia.android.neutron.account.changeemail.reporting.ChangeEmailReporter
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.subscribe
import com.zalravio.android.neutron.common.domain.api.model.error.GenericError
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

/**
 * The change email form (written from its fragment and binding): the new address, confirmed in a dialog, is sent to
 * the account service; a field error shows on the field, any other failure in the error dialog (errorViewModel);
 * back and success leave the screen (backEvent: true once the address changed).
 */
@HiltViewModel
class ChangeEmailViewModel @Inject constructor(
    private val changeEmailUseCase: ChangeEmailUseCase,
    private val reporter: ChangeEmailReporter,
    val errorViewModel: ErrorViewModelDelegate,
) : ViewModel() {

    private val disposables = CompositeDisposable()
    private var email = ""

    /**
     * Starts Idle. startWithProgress puts it in progress before the use case's result arrives.
     */
    private val changeEmailState =
        mutableLiveData<OperationState<Unit, GenericError>>(OperationState.Idle)

    val backEvent = SingleLiveEvent<Boolean>()

    val progressVisible: LiveData<Boolean> = changeEmailState.map { it.inProgress }

    val validationError: LiveData<ValidationError> = changeEmailState.map { it.toValidationError() }

    val isConfirmationVisible: NonNullMutableLiveData<Boolean> = mutableLiveData(false)

    val confirmationDialogConfig: LiveData<DialogUiConfig> = mutableLiveData(
        DialogUiConfig(
            title = Text.of(R.string.account_change_email_confirmation_title),
            message = Text.of(R.string.account_change_email_confirmation_description),
            positiveButtonText = Text.of(R.string.account_change_email_yes),
            negativeButtonText = Text.of(R.string.account_change_email_cancel),
        )
    )

    /**
     * Every dialog outcome hides the dialog first. Only the positive button goes on to start the
     * request.
     */
    val confirmationDialogViewModel = SimpleDialogViewModel(
        onPositiveClick = { isConfirmationVisible.value = false; changeEmail() },
        onNegativeClick = { isConfirmationVisible.value = false },
        onCancel = { isConfirmationVisible.value = false },
    )

    init {
        // Observed forever, so a Success turns into backEvent even when no view is observing the
        // state.
        changeEmailState.observeForever { state ->
            if (state is OperationState.Success) backEvent.value = true
        }
        // ValidationError is left out of the dialog because validationError already shows it on
        // the field.
        errorViewModel.addRecoverableState(
            changeEmailState,
            recoverAction = { changeEmailState.value = OperationState.Idle },
            errorFilter = { it.errorData !is ValidationError }
        )
    }

    /** The premium form's Save stays off while the field is empty. */
    val emailInputEmpty: NonNullMutableLiveData<Boolean> = mutableLiveData(true)

    fun onEmailChanged(text: CharSequence?) {
        // Null text becomes an empty string.
        email = text?.toString().orEmpty()
        emailInputEmpty.value = email.isBlank()
    }

    fun onSubmitPressed() {
        reporter.onSubmitPressed()
        // Sends nothing yet: submit only reports the click and opens the confirmation dialog.
        isConfirmationVisible.value = true
    }

    fun onBackPressed() {
        // false means the screen is left without a change.
        backEvent.value = false
    }

    fun onNativeBackPressed() = onBackPressed()

    fun onCancelPressed() = onBackPressed()

    private fun changeEmail() {
        // Each confirmed submit adds its own subscription, and all of them are released in
        // onCleared.
        disposables += changeEmailUseCase.execute(email.trim())
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .subscribe(changeEmailState)
    }

    override fun onCleared() {
        // clear disposes every running request but leaves the composite usable.
        disposables.clear()
    }
}
